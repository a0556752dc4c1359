package k;

import java.util.Hashtable;

/** ShortRegistry's table: values by their Short key. */
public final class ShortFactory extends Hashtable {
    public final void fill(Object key, ShortValue value) {
        put(key, value);
    }

    /** The value stored under key, else a new one holding the key's short. */
    public final Object create(Short key) {
        Object v = get(key);
        if (v == null) {
            ShortValue s = new ShortValue();
            s.value = key.shortValue();
            v = s;
        }
        return v;
    }
}
