/*
 * Holds a current value and a refresh counter; loading registers id 104, and clears() zeroes both.
 */
package app.codec;

public final class Session {
    public static int current;
    public static int refreshes;

    static {
        Static.regClass(104);
        cinitclone();
    }

    public static void refresh() {
        refreshes++;
    }

    public static void cinitclone() {}

    public static void clears() {
        current = 0;
        refreshes = 0;
    }
}
