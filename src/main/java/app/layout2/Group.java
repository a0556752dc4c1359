/*
 * Keeps one shared Group in a static field: it is created when the class loads, right after
 * registering with Static, and clears sets it to null.
 */
package app.layout2;

public final class Group {
	public int id;
	public String name;
	public Item[] items;

	static Group current;

	static {
		Static.regClass(122);
		cinitclone();
	}

	// The player's own group.
	public static Group current() {
		return current;
	}

	public static void cinitclone() {
		current = new Group();
	}

	public static void clears() {
		current = null;
	}
}
