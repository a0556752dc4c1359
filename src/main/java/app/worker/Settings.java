package app.worker;

import java.util.Hashtable;

public final class Settings {
    private static final Settings instance = new Settings();

    /** Repaint the screen once a GcWorker has run. */
    public boolean enabled = true;
    /** Integer settings by name; a name never set reads as 0. */
    public final Hashtable values = new Hashtable();

    public static Settings get() {
        return instance;
    }

    public static int getInt(String name) {
        Integer value = (Integer) instance.values.get(name);
        return value == null ? 0 : value.intValue();
    }
}
