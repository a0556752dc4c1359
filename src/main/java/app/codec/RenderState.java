/*
 * A single paused flag; loading registers id 112, and clears() sets it false.
 */
package app.codec;

public final class RenderState {
    public static boolean paused;

    static {
        Static.regClass(112);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        paused = false;
    }
}
