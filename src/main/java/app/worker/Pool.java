package app.worker;

import java.util.Vector;

/** The group records (Task) and the groups (Registry) that the server has sent. */
public final class Pool {
    public static Vector items;
    public static Vector groups;

    static {
        Static.regClass(120);
        cinitclone();
    }

    /** The group of this id, or null. */
    public static Registry find(int id) {
        for (int i = 0; i < groups.size(); i++) {
            Registry group = (Registry) groups.elementAt(i);
            if (group.id == id) return group;
        }
        return null;
    }

    public static void cinitclone() {
        items = new Vector();
        groups = new Vector();
    }

    public static void clears() {
        items = null;
        groups = null;
    }
}
