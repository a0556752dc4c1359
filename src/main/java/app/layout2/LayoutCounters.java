package app.layout2;

public final class LayoutCounters {
    static {
        // Register this class with the runtime under its numeric id.
        Static.regClass(75);
        cinitclone();
    }
    public static int count;
    public static long total;
    public static boolean enabled;

    public static void cinitclone() {
    }
    /**
     * Resets all three fields to their Java defaults, the same values they hold before first
     * assignment.
     */
    public static void clears() {
        count = 0;
        total = 0L;
        enabled = false;
    }
}
