/*
 * Holds one FlipController, made on load after passing 103 to Static.regClass, which counts flip
 * calls. After clears(), getInstance returns null.
 */
package app.layout;

public final class FlipController {
    static FlipController instance;
    public int flips;

    static {
        Static.regClass(103);
        cinitclone();
    }

    public static FlipController getInstance() {
        return instance;
    }

    public final void flip() {
        flips++;
    }

    public static void cinitclone() {
        instance = new FlipController();
    }

    public static void clears() {
        instance = null;
    }
}
