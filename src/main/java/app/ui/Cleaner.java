/*
 * Remembers the last task id passed to clean; -1 means none since load or the last clears.
 */
package app.ui;

public final class Cleaner {
    public static int cleaned = -1;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void clean(int taskId) {
        cleaned = taskId;
    }

    public static void cinitclone() {}

    public static void clears() {
        cleaned = -1;
    }
}
