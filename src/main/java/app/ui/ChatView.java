/*
 * Keeps one shared ChatView, made when the class loads, whose transcript stays null until
 * assigned.
 */
package app.ui;

public final class ChatView {
    static ChatView owner;
    public Transcript transcript;

    static {
        Static.regClass(103);
        cinitclone();
    }

    public static ChatView owner() {
        return owner;
    }

    public final Transcript transcript() {
        return transcript;
    }

    public static void cinitclone() {
        owner = new ChatView();
    }

    /**
     * After clears, owner() returns null until cinitclone runs again.
     */
    public static void clears() {
        owner = null;
    }
}
