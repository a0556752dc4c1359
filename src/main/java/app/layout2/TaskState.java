/*
 * Keeps a static running flag and an update counter; update adds one to the counter, and clears
 * resets both. Registers id 116 on load.
 */
package app.layout2;

public final class TaskState {
    public static boolean running;
    public static int updates;

    static {
        Static.regClass(116);
        cinitclone();
    }

    public static void update() {
        updates++;
    }

    public static void cinitclone() {}

    public static void clears() {
        running = false;
        updates = 0;
    }
}
