/*
 * Counts ticks in a shared field, which clears() resets to zero.
 */
package h;

public final class Ticker {
    public static int ticks;

    static {
        Static.regClass(127);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        ticks = 0;
    }
}
