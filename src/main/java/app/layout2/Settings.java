/*
 * Bundles a mutable set of public int, short, long, byte, String and Item fields with one static
 * name-to-integer table shared by all callers; loading the class registers it and creates an empty
 * table.
 */
package app.layout2;

import java.util.Hashtable;

public final class Settings {
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public String firstString = "";
    public short firstShort;
    public short secondShort;
    public String secondString = "";
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public long fourthLong;
    public String thirdString = "";
    public long fifthLong;
    public long sixthLong;
    public long seventhLong;
    public long eighthLong;
    public Item firstItem = new Item();
    public byte firstByte;
    public byte secondByte;
    public Item secondItem = new Item();
    public Item thirdItem = new Item();
    public Item fourthItem = new Item();
    public Item fifthItem = new Item();

    Settings() {}

    // Integer settings by name; a name never set reads as 0.
    public static Hashtable values;

    static {
        Static.regClass(123);
        cinitclone();
    }

    /**
     * Needs values to be non-null: after clears() this throws NullPointerException until
     * cinitclone() runs again, and a stored non-Integer value fails the cast.
     */
    public static int getValue(String name) {
        Integer value = (Integer) values.get(name);
        return value == null ? 0 : value.intValue();
    }

    public static void cinitclone() {
        values = new Hashtable();
    }

    public static void clears() {
        values = null;
    }
}
