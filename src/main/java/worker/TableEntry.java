/*
 * Plain mutable record: id, label, counters, flags and a two-dimensional string grid.
 */
package worker;

public final class TableEntry {
	public int id;
	public String label;
	public int count;
	public int size;
	public int flags;
	public String cells[][];
}
