/*
 * Draws the cached image stored under the tile's index at a point fixed by its 24-pixel grid cell.
 */
package layout;

import javax.microedition.lcdui.Image;

public final class SpriteTile {
	public int index;
	private int centerX;
	private int centerY;

	public SpriteTile(int column, int row) {
		// Column 2 gives x = 60, the cell's middle; y lies 3 pixels below the row's bottom edge.
		centerX = column * 24 + 12;
		centerY = row * 24 + 24 + 3;
	}

	// Looks up the resource stored under this tile's index.
	private Object getLoadedResource() {
		return ResourceStore.cache.get(String.valueOf(index));
	}

	public final void draw(Renderer renderer) {
		if (!DisplayState.imagesDisabled && getLoadedResource() != null) {
			renderer.drawImage((Image) getLoadedResource(), centerX, centerY, 33);
		}
	}
}
