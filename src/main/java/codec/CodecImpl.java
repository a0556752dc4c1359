package codec;

import java.util.Hashtable;

/** The packets known by their value. */
public final class CodecImpl extends Hashtable {

    public final void encode(Object key, Object packet) {
        put(key, packet);
    }

    public final Object lookup(Object key) {
        return get(key);
    }
}
