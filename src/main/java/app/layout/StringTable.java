package app.layout;

import java.util.Hashtable;

public final class StringTable
extends Hashtable {
    /**
     * These take String keys, so they overload rather than override Hashtable's Object-keyed
     * methods, which stay callable.
     */
    final synchronized public Object put(String string, Object object) {
        return super.put(string, object);
    }

    final synchronized public void clear() {
        super.clear();
    }

    final synchronized public Object remove(Object object) {
        return super.remove(object);
    }

    final synchronized public Object get(String string) {
        return super.get(string);
    }

    public StringTable() {
    }
}
