/*
 * Hashtable whose put, get, remove and clear wrap the superclass calls in synchronized methods.
 */
package app.model;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {

    /**
     * Takes a String key, so this overloads rather than replaces put(Object, Object).
     */
    public final synchronized Object put(String key, Object value) {
        return super.put(key, value);
    }

    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object remove(Object key) {
        return super.remove(key);
    }

    public final synchronized Object get(String key) {
        return super.get(key);
    }
}
