/*
 * A static tick count, zero at start and after clears; registers id 106 on load.
 */
package app.layout2;

public final class FrameCounter {
    public static int ticks;

    static {
        Static.regClass(106);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        ticks = 0;
    }
}
