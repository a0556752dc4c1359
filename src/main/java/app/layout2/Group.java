package app.layout2;

/**
 * Plain data holder with public, unchecked fields, so items may be null.
 */
public final class Group {
	public int id;
	public String name;
	public Item[] items;
}
