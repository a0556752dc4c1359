/*
 * Hashtable subclass with synchronized put, get, remove and clear methods that delegate directly
 * to Hashtable.
 */
package app.layout;

import java.util.Hashtable;

public final class StringTable
extends Hashtable {
    /**
     * put and get take String keys, so they overload Hashtable's Object-keyed methods rather than
     * overriding them.
     */
    final synchronized public Object put(String key, Object value) {
        return super.put(key, value);
    }

    final synchronized public void clear() {
        super.clear();
    }

    final synchronized public Object remove(Object key) {
        return super.remove(key);
    }

    final synchronized public Object get(String key) {
        return super.get(key);
    }

    public StringTable() {
    }
}
