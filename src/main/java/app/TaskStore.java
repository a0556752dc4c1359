package app;

import java.util.Hashtable;
import java.util.Vector;

/** The task records the server sent, and one group per priority, made when first looked up. */
public final class TaskStore {
    public static final Vector tasks = new Vector();
    private static final Hashtable groups = new Hashtable();

    public static Registry lookup(int priority) {
        Integer key = new Integer(priority);
        Registry r = (Registry) groups.get(key);
        if (r == null) {
            r = new Registry(priority);
            groups.put(key, r);
        }
        return r;
    }
}
