/*
 * Wraps a Hashtable as a key-value store whose equality and hash code follow its entries.
 */
package j;

import java.util.Hashtable;

public final class Registry {

    public Registry() {
        entries = new Hashtable();
    }

    public final Object get(Object k) {
        return entries.get(k);
    }

    /**
     * Two registries are equal when their tables hold the same mappings.
     */
    public final boolean equals(Object obj) {
        return obj instanceof Registry && entries.equals(((Registry) obj).entries);
    }

    public final int hashCode() {
        return entries.hashCode();
    }

    public final void put(Object k, Object v) {
        entries.put(k, v);
    }

    public Hashtable entries;
}
