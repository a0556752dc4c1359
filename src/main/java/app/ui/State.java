/*
 * Static run flags and three counters, which clears resets to false and zero, while loading
 * records id 113.
 */
package app.ui;

public final class State {
    public static boolean running, paused, done;
    public static int stateA, stateB, stateC;

    static {
        Static.regClass(113);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        running = paused = done = false;
        stateA = stateB = stateC = 0;
    }
}
