/*
 * Hashtable subclass whose put, get, remove and clear are declared synchronized, each delegating
 * straight to Hashtable.
 */
package worker;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {

    /**
     * The String parameter makes this an overload of Hashtable.put, not an override, so calls
     * typed with Object keys go straight to Hashtable.put.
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

    /**
     * This is also an overload because of its String parameter, so get with an Object-typed key
     * uses Hashtable.get.
     */
    public final synchronized Object get(String key) {
        return super.get(key);
    }
}
