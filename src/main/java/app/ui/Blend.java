/*
 * Holds one static mode value, which clears sets back to zero.
 */
package app.ui;

public final class Blend {
    public static int mode;

    static {
        Static.regClass(101);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        mode = 0;
    }
}
