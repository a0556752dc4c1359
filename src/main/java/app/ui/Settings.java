/*
 * Keeps one shared Settings object and a table of named integer settings. Both are created by
 * cinitclone when the class loads and set to null by clears. Callers reach them through
 * getInstance and getInt, which read whatever instance and ints hold at the moment of the call.
 */
package app.ui;

import java.util.Hashtable;

public final class Settings {
    public int intValue1;
    public short shortValue1;

    public String label1 = "";
    public short shortValue2;
    public int intValue2;
    public int intValue3;

    public long longValue1;
    public long longValue2;
    public long longValue3;
    public long longValue4;
    public String label2 = "";
    public long longValue5;
    public long longValue6;
    public long longValue7;
    public long longValue8;

    public Holder holder1 = new Holder();
    public byte byteValue1;
    public byte byteValue2;
    public Holder holder2 = new Holder();
    public Holder holder3 = new Holder();
    public Holder holder4 = new Holder();
    public Holder holder5 = new Holder();
    public String label3 = "";

    Settings() {

    }

    public boolean refreshAfterCleanup;

    static Settings instance;
    // Integer settings by name; a name never set reads as 0.
    public static Hashtable ints;

    static {
        Static.regClass(116);
        cinitclone();
    }

    public static Settings getInstance() {
        return instance;
    }

    /**
     * After clears sets ints to null, getInt throws NullPointerException until cinitclone builds
     * the table again.
     */
    public static int getInt(String name) {
        Integer value = (Integer) ints.get(name);
        return value == null ? 0 : value.intValue();
    }

    /**
     * Calling this again replaces both the instance and the table, discarding any earlier values.
     */
    public static void cinitclone() {
        instance = new Settings();
        ints = new Hashtable();
    }

    public static void clears() {
        instance = null;
        ints = null;
    }
}
