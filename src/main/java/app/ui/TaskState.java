/*
 * Tracks whether a task is running and how many have finished, and UnloadTask calls finish before
 * clearing running.
 */
package app.ui;

public final class TaskState {
    public static boolean running;
    public static int finished;

    static {
        Static.regClass(114);
        cinitclone();
    }

    public static void finish() {
        finished++;
    }

    public static void cinitclone() {}

    public static void clears() {
        running = false;
        finished = 0;
    }
}
