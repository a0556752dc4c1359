/*
 * Plain mutable holder of layout dimensions, margins, spacing and grid cell sizes, with no logic
 * of its own.
 */
package layout2;

public final class LayoutSizes {
	public int width;
	public int height;

	public int marginLeft;
	public int marginTop;
	public int marginRight;
	public int marginBottom;

	public int padding;
	public int gap;

	public int columns;
	public int rows;
	public int cellWidth;
	public int cellHeight;
	public int offsetX;
}
