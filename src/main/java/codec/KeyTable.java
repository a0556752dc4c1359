/*
 * Hashtable with synchronized pass-through methods; put and get take String keys, so they overload
 * rather than override Hashtable's Object versions.
 */
package codec;

import java.util.Hashtable;

public final class KeyTable extends Hashtable {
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
