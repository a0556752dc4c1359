/*
 * Holds entities by id and the player's slots in order, both made as the class loads (id 102).
 * find returns null for an unknown id. After clears() both fields are null, so find throws.
 */
package app.codec;

import java.util.Hashtable;
import java.util.Vector;

public final class Registry {
    // Entities by id, and the player's slots in order.
    public static Hashtable entities;
    public static Vector entries;

    static {
        Static.regClass(102);
        cinitclone();
    }

    public static Entity find(int id) {
        return (Entity) entities.get(new Integer(id));
    }

    public static void cinitclone() {
        entities = new Hashtable();
        entries = new Vector();
    }

    public static void clears() {
        entities = null;
        entries = null;
    }
}
