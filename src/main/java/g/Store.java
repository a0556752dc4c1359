/*
 * A Hashtable whose add replaces any value already under the key.
 */
package g;

import java.util.Hashtable;

public final class Store extends Hashtable {
    public final void add(Object key, Object value) {
        put(key, value);
    }
}
