/*
 * Holds shared retry count, deadline and active flag in static fields; clears() returns them to
 * zero and false.
 */
package worker;

public final class WorkConfig {
    public static int retryCount;
    public static long deadline;
    public static boolean active;

    static {
        Static.regClass(75);
        cinitclone();
    }

    public static void cinitclone() {}

    // Resets the static state to default values.
    public static void clears() {
        retryCount = 0;
        deadline = 0L;
        active = false;
    }
}
