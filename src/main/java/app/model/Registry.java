package app.model;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Statics: the entry table and index, and the Detail slots. Each instance keeps its own table,
 * and a subclass (Resources) supplies the handlers.
 */
public abstract class Registry {

    public static Table table;
    private static Index index;

    static {
        Static.regClass(48);
        Registry.cinitclone();
    }

    public static void register(Entry registrable) {
        table.put(registrable.id, registrable);
        index.addElement(registrable);
    }

    public static Entry find(String name, byte kind) {
        for (Enumeration e = index.elements(); e.hasMoreElements();) {
            Entry entry = (Entry) e.nextElement();
            // Returned on a name match whose kind is 2 or the requested one
            if (entry.name.equals(name)
                    && (entry.kind == 2 || entry.kind == kind)) return entry;
        }
        // Also reached on an empty index.
        return null;
    }

    /** The target with this id among the targets the server has sent, or null. */
    public static Actor find(int id) {
        for (int i = 0; i < TargetList.entries.size(); i++) {
            Actor a = (Actor) TargetList.entries.elementAt(i);
            if (a.id == id) return a;
        }
        return null;
    }

    /** A setting kept in the table under its name; 0 while unset. */
    public static int getInt(String name) {
        Object v = table.get(name);
        return v instanceof Integer ? ((Integer) v).intValue() : 0;
    }

    public static Entry lookup(short id) {
        return (Entry) table.get(id);
    }

    /**
     * The id must be registered; a null lookup result throws here.
     */
    public static short lookupId(short id) {
        return lookup(id).value;
    }

    public static void cinitclone() {
        table = new Table();
        index = new Index();
    }

    /**
     * After this, register, find and lookup throw until cinitclone runs again.
     */
    public static void clears() {
        table = null;
        index = null;
    }

    public Registry() {
        instanceTable = new Hashtable();
    }

    public final Object lookup(Object key) {
        return instanceTable.get(key);
    }

    public final boolean equals(Object obj) {
        return obj instanceof Registry && instanceTable.equals(((Registry) obj).instanceTable);
    }

    public final int hashCode() {
        return instanceTable.hashCode();
    }

    /**
     * Hashtable rejects null keys and values, so null arguments throw NullPointerException.
     */
    public final void store(Object key, Object value) {
        instanceTable.put(key, value);
    }

    public Hashtable instanceTable;

    public static Detail primary;
    public static Detail secondary;
    public static Detail tertiary;
    public static Detail fallback;

    static {
        // Runs before cinitcloneDetails, so all four Detail fields are still null during this call.
        Static.regClass(35);
        cinitcloneDetails();
    }

    public static void cinitcloneDetails() {
        primary = new Detail();
        secondary = new Detail();
        tertiary = new Detail();
        fallback = new Detail();
    }

    /**
     * All four stay null until cinitcloneDetails is called again.
     */
    public static void clearsDetails() {
        primary = null;
        secondary = null;
        tertiary = null;
        fallback = null;
    }

    public abstract void update();

    public abstract void update(Listener listener);

}
