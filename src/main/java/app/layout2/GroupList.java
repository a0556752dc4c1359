package app.layout2;

import java.util.Hashtable;
import java.util.Vector;

/** The known groups by id, and the entries that link to them. */
public final class GroupList {
    public static Hashtable groups;
    public static Vector entries;

    static {
        Static.regClass(101);
        cinitclone();
    }

    public static Group find(int id) {
        return (Group) groups.get(new Integer(id));
    }

    public static void cinitclone() {
        groups = new Hashtable();
        entries = new Vector();
    }

    public static void clears() {
        groups = null;
        entries = null;
    }
}
