/*
 * Counts refresh calls in a static field, after registering id 106 on load; clears sets the count
 * back to zero.
 */
package app.layout;

public final class State {
    public static int refreshes;

    static {
        Static.regClass(106);
        cinitclone();
    }

    public static void refresh() {
        refreshes++;
    }

    public static void cinitclone() {}

    public static void clears() {
        refreshes = 0;
    }
}
