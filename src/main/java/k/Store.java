package k;

import java.util.Hashtable;

public final class Store {

	public Hashtable map = new Hashtable();

	public final Object get(Object key) {
		return this.map.get(key);
	}

	/**
	 * Compares the inner Hashtable with obj, so another Store never equals this.
	 */
	public final boolean equals(Object obj) {
		return this.map.equals(obj);
	}

	public final void put(Object key,
			Object value) {
		this.map.put(key,
				value);
	}
}
