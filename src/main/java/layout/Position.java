/*
 * Mutable holder grouping an integer code with x and y values.
 */
package layout;

public final class Position {
	public int code;

	public int x;
	public int y;
}
