/*
 * Plain data record: a code, label, three dimensions and a string grid.
 */
package app.ui;

public final class Table{
	public int code;
	public String label;
	public int width;
	public int height;
	public int depth;
	public String[][] table;
}
