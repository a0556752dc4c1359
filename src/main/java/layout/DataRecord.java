/*
 * Mutable holder for one record's type, name, size fields, tags and items.
 */
package layout;

public final class DataRecord {
	public byte type;
	public String name;
	public int count;
	public int width;
	public int height;
	public String[] tags;
	public RecordItem[] items;
}
