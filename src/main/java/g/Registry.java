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

    // short - key
    private static Store store;

//-------------------- START STATIC_CONSTRUCTOR and INIT ------------------------------
    static {
        Static.regClass(69);
        cinitcloneStore();
    }

    /**
     * Replaces the store, so every entry registered before is dropped.
     */
    public static void cinitcloneStore() {
        store = new Store();
    }

//-------------------- END STATIC_CONSTRUCTOR and INIT --------------------------------

    //-------------------- START PUBLIC STATIC API -----------------------------------------

    public static void register(Entry entry) {
        store.add(Short.valueOf(entry.key), entry);
    }

    public static Entry find(short key) {
        return (Entry) store.get(Short.valueOf(key));
    }

    public static void clearsStore() {
        // After this, register and find throw NullPointerException until cinitcloneStore creates a new
        // store.
        store = null;
    }
//-------------------- END PUBLIC STATIC API -------------------------------------------
}
