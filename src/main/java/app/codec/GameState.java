/*
 * Holds a static screen id and an update counter; loading registers id 105, and clears() zeroes
 * both.
 */
package app.codec;

public final class GameState {
    // Id of the screen shown.
    public static int state;
    public static int updates;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void update() {
        updates++;
    }

    public static void cinitclone() {}

    public static void clears() {
        state = 0;
        updates = 0;
    }
}
