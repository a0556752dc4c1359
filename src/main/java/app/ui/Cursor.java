/*
 * Mutable screen-position record; the constructor starts inactive with lastY equal to y.
 */
package app.ui;

public final class Cursor {
	public int step = 3;
	public int posX;
	public int posY;
	public int lastY;
	public boolean active;
	public Cursor(final int x, final int y) {
		posX = x;
		posY = y;
		// lastY begins equal to posY.
		lastY = y;
		active = false;
	}
}
