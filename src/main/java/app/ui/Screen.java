/*
 * Tracks the last Screen shown and a count of refresh calls; clears resets both.
 */
package app.ui;

public final class Screen {
    public static Screen current;
    public static int refreshes;

    static {
        Static.regClass(110);
        cinitclone();
    }

    public final void show() {
        current = this;
    }

    public static void refresh() {
        refreshes++;
    }

    public static void cinitclone() {}

    public static void clears() {
        current = null;
        refreshes = 0;
    }
}
