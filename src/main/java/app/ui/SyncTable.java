/*
 * Hashtable subclass that declares put, get, remove and clear as synchronized, with put and get
 * taking String keys.
 */
package app.ui;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {

    /**
     * This overloads rather than overrides Hashtable.put(Object, Object), so a call with a
     * non-String key goes to Hashtable's own method.
     */
    public final synchronized Object put(final String key, final Object value) {
        return super.put(key, value);
    }

    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object remove(final Object key) {
        return super.remove(key);
    }

    public final synchronized Object get(final String key) {
        return super.get(key);
    }
}
