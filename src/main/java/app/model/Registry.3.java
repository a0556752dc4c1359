package app.model;

public abstract class Registry {

    public static Detail primary;
    public static Detail secondary;
    public static Detail tertiary;
    public static Detail fallback;

    static {
        // Runs before cinitclone, so all four Detail fields are still null during this call.
        Static.regClass(35);
        cinitclone();
    }

    public static void cinitclone() {
        primary = new Detail();
        secondary = new Detail(); 
        tertiary = new Detail();
        fallback = new Detail();
    }

    /**
     * All four stay null until cinitclone is called again.
     */
    public static void clears() {
        primary = null;
        secondary = null;
        tertiary = null;
        fallback = null;
    }

    public abstract void update();

    public abstract void update(Listener listener);

}
