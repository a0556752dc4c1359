/*
 * Makes one Settings instance and a table of integer settings by name as the class loads (id 108).
 * getInt casts each stored value to Integer, so a value of another type throws ClassCastException.
 * After clears() ints is null, and getInt throws.
 */
package app.codec;

import java.util.Hashtable;

public final class Settings {
    static Settings instance;
    // Integer settings by name; a name never set reads as 0.
    public static Hashtable ints;
    public boolean enabled;

    static {
        Static.regClass(108);
        cinitclone();
    }

    public static Settings current() {
        return instance;
    }

    public static int getInt(String name) {
        Integer value = (Integer) ints.get(name);
        return value == null ? 0 : value.intValue();
    }

    public static void cinitclone() {
        instance = new Settings();
        ints = new Hashtable();
    }

    public static void clears() {
        instance = null;
        ints = null;
    }
}
