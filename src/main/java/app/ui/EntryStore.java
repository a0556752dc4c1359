package app.ui;

import java.util.Vector;

public final class EntryStore {
    public static Vector entries;

    static {
        Static.regClass(106);
        cinitclone();
    }

    // Drops the entry's content and keeps its place; an index outside the list throws.
    public static void unload(int index) {
        entries.setElementAt(null, index);
    }

    public static void cinitclone() {
        entries = new Vector();
    }

    public static void clears() {
        entries = null;
    }
}
