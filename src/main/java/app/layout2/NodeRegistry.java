/*
 * Both collections are made at class load after id 111 is registered, and clears drops them until
 * cinitclone runs again.
 */
package app.layout2;

import java.util.Hashtable;
import java.util.Vector;

/** The nodes by id, and the queue entries LayoutRunnable waits on. */
public final class NodeRegistry {
    public static Hashtable nodes;
    public static Vector entries;

    static {
        Static.regClass(111);
        cinitclone();
    }

    public static nodeElement find(int id) {
        // Looks up by boxed Integer id; returns null for an unknown id.
        return (nodeElement) nodes.get(new Integer(id));
    }

    public static void cinitclone() {
        nodes = new Hashtable();
        entries = new Vector();
    }

    public static void clears() {
        nodes = null;
        entries = null;
    }
}
