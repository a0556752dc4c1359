/*
 * A Hashtable subtype whose register and lookup are plain put and get, and a null key or value
 * throws.
 */
package app.worker;

import java.util.Hashtable;

/** Values by key. */
public final class ItemRegistry extends Hashtable {
    public final void register(Object key, Object value) {
        put(key, value);
    }

    public final Object lookup(Object key) {
        return get(key);
    }
}
