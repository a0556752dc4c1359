/*
 * Treats an image as a vertical strip of equal-height frames and draws one frame, chosen by index,
 * onto a Canvas; frames are read only from the image's left column.
 */
package app.layout2;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
	private int tileWidth;
	private int tileHeight;
	private int rowCount;
	private Image image;
	private int[] rowOffsets;
	private int imageHeight;

	public SpriteSheet(Image image, int tileWidth, int tileHeight) {
		this.image = image;
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
		this.imageHeight = image.getHeight();
		// Integer division drops a partial bottom row, e.g. a 100 px tall image with 32 px tiles
		// gives 3 frames.
		this.rowCount = this.imageHeight / tileHeight;
		// Compute row offsets
		this.rowOffsets = new int[this.rowCount];
		for (int row = 0; row < this.rowCount; row++) {
			this.rowOffsets[row] = row * tileHeight;
		}
	}

	public final void drawFrame(int index, int x, int y, int transform, int anchor, Canvas canvas) {
		// Out-of-range indices draw nothing rather than failing.
		if (index >= 0 && index < this.rowCount) {
			canvas.drawRegion(this.image, 0, this.rowOffsets[index], this.tileWidth, this.tileHeight, transform, x, y,anchor);
		}
	}
	
	
}
