/*
 * Hashtable adding String-keyed put and get; all four methods lock the table instance.
 */
package app;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {

    /**
     * Hashtable throws NullPointerException for a null key or value.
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
