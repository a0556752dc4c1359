package j;

import java.util.Hashtable;

public final class Registry {

    public Registry() {
        entries = new Hashtable();
    }

    public final Object get(Object k) {
        return entries.get(k);
    }

    public final boolean equals(Object obj) {
        return entries.equals(obj);
    }

    /**
     * Hashtable throws NullPointerException for a null key or value.
     */
    public final void put(Object k, Object v) {
        entries.put(k, v);
    }

    public Hashtable entries;
}
