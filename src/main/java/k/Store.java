/*
 * Wraps a Hashtable of key-value pairs, with equality and hash code taken from that table.
 */
package k;

import java.util.Hashtable;

public final class Store {

	public Hashtable map = new Hashtable();

	public final Object get(Object key) {
		return this.map.get(key);
	}

	/**
	 * Equal to another Store that holds the same entries.
	 */
	public final boolean equals(Object obj) {
		return obj instanceof Store && this.map.equals(((Store) obj).map);
	}

	public final int hashCode() {
		return this.map.hashCode();
	}

	public final void put(Object key, Object value) {
		// Hashtable throws NullPointerException for a null key or value.
		this.map.put(key, value);
	}
}
