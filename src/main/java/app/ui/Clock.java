/*
 * Holds a static frame count, zero at load and again after clears.
 */
package app.ui;

public final class Clock {
    public static int frameCount;

    static {
        Static.regClass(102);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        frameCount = 0;
    }
}
