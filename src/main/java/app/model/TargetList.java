package app.model;

import java.util.Vector;

/** The targets (Actors) the server has sent, in arrival order. */
public final class TargetList {
    public static boolean enabled;
    public static Vector entries;

    static {
        Static.regClass(73);
        cinitclone();
    }

    public static void cinitclone() {
        entries = new Vector();
    }

    public static void clears() {
        entries = null;
    }
}
