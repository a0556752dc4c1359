/*
 * Keeps a shared Chunker and a static index into the shown transcript's segment, which selectLast
 * moves to the end; clears resets all three statics.
 */
package app.ui;

public final class Chunker {
    public static boolean enabled;
    public static int index;
    static Chunker shared;

    static {
        Static.regClass(104);
        cinitclone();
    }

    public static Chunker getInstance() {
        return shared;
    }

    // Keeps the view on the last entry of the shown transcript.
    public final void selectLast() {
        // On an empty segment the index becomes -1.
        index = ChatView.owner().transcript().segment.size() - 1;
    }

    public static void cinitclone() {
        shared = new Chunker();
    }

    public static void clears() {
        enabled = false;
        index = 0;
        shared = null;
    }
}
