/*
 * Counts draw calls in frames; clears sets the count back to zero.
 */
package g;

public final class Renderer {
    public static int frames;

    static {
        Static.regClass(123);
        cinitclone();
    }

    public static void draw() {
        frames++;
    }

    public static void cinitclone() {}

    public static void clears() {
        frames = 0;
    }
}
