package g;

public final class Registry {

    static Registry instance;

    // Registers this class with the runtime before running the static setup hook
    static {
        Static.regClass(62);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Drops the shared instance, so readers see null until it is reassigned.
     */
    public static void clears() {
        instance = null;
    }
}
