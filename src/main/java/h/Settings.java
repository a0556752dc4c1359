/*
 * Holds a switch and a target list; clears() turns the switch off and nulls the list until
 * cinitclone() makes a new one.
 */
package h;

import java.util.Vector;

public final class Settings {
    public static boolean enabled;
    public static Vector targets;

    static {
        Static.regClass(126);
        cinitclone();
    }

    public static void cinitclone() {
        targets = new Vector();
    }

    public static void clears() {
        enabled = false;
        targets = null;
    }
}
