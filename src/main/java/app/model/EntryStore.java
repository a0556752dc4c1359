package app.model;

import java.util.Vector;

/** The entries the server has sent, shown on the screen. */
public final class EntryStore {
    public static Vector entries;

    static {
        Static.regClass(75);
        cinitclone();
    }

    public static void removeAt(int i) {
        entries.removeElementAt(i);
    }

    public static void cinitclone() {
        entries = new Vector();
    }

    public static void clears() {
        entries = null;
    }
}
