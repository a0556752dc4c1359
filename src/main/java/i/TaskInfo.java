/*
 * Keeps a shared default TaskInfo, made when the class loads and dropped by clears() until
 * cinitclone() runs again.
 */
package i;

public final class TaskInfo {
    static TaskInfo defaultInfo;
    public int priority;

    static {
        Static.regClass(120);
        cinitclone();
    }

    public static TaskInfo getDefault() {
        return defaultInfo;
    }

    public static void cinitclone() {
        defaultInfo = new TaskInfo();
    }

    public static void clears() {
        defaultInfo = null;
    }
}
