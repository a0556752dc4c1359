package layout;

public final class LayoutSettingsHolder {
    static LayoutSettingsHolder settings;

    static {
        // Register the class so its static state can be reset via clears()
        Static.regClass(62);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Clearing drops the shared instance, so readers must expect null afterwards.
     */
    public static void clears() {
        settings = null;
    }
}
