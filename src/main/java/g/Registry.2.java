package g;

public final class Registry {
    // short - key
    private static Store store;

//-------------------- START STATIC_CONSTRUCTOR and INIT ------------------------------
    static {
        Static.regClass(69);
        cinitclone();
    }

    /**
     * Replaces the store, so every entry registered before is dropped.
     */
    public static void cinitclone() {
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

    public static void clears() {
        // After this, register and find throw NullPointerException until cinitclone creates a new
        // store.
        store = null;
    }
//-------------------- END PUBLIC STATIC API -------------------------------------------
}
