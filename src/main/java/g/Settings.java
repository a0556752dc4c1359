package g;

public final class Settings {

    public static long total;
    public static int counter;
    public static boolean enabled;

    // Registers this class with the runtime before running the static setup hook
    static {
        Static.regClass(75);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Returns every field to its default, the same state as right after class loading.
     */
    public static void clears() {
        counter = 0;
        total = 0L;
        enabled = false;
    }
}
