/*
 * Keeps one Owner per short id in a static Hashtable, creating it on the first resolve for that
 * id.
 */
package app.model;

import java.util.Hashtable;

/** One Owner per foreground id, made on first use. */
public final class OwnerSource {
    public static Hashtable owners;

    static {
        Static.regClass(72);
        cinitclone();
    }

    public static Owner resolve(short id) {
        // Short keys match by value, so repeated calls with the same id return the same Owner.
        Owner o = (Owner) owners.get(new Short(id));
        if (o == null) {
            owners.put(new Short(id), o = new Owner());
        }
        return o;
    }

    public static void cinitclone() {
        owners = new Hashtable();
    }

    public static void clears() {
        owners = null;
    }
}
