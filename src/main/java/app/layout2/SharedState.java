package app.layout2;

public final class SharedState {
    static {
        // Register this class with the runtime under its numeric id.
        Static.regClass(62);
        cinitclone();
    }
    static SharedState instance;

    public static void cinitclone() {
    }
    /**
     * Drops the shared reference; reads see null until reassigned.
     */
    public static void clears() {
        instance = null;
    }
}
