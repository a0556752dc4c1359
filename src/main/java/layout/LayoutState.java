package layout;

public final class LayoutState {
    public static int index;
    public static long timestamp;
    public static boolean enabled;

    static {
        // Register the class so its static state can be reset via clears()
        Static.regClass(75);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Restores every field to its Java default, the same state as before any assignment.
     */
    public static void clears() {
        index = 0;
        timestamp = 0L;
        enabled = false;
    }
}
