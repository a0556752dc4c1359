/*
 * Registers id 119 on load; each show overwrites the stored text, and clears sets it back to null.
 */
package app.layout2;

/** Keeps the last message shown. */
public final class Messages {
    public static String shown;

    static {
        Static.regClass(119);
        cinitclone();
    }

    public static void show(String text) {
        shown = text;
    }

    public static void cinitclone() {}

    public static void clears() {
        shown = null;
    }
}
