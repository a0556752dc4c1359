/*
 * Cuts a vertical strip image into fixed-height rows and draws a chosen row through a renderer.
 */
package k;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    private Image image;
    private int tileWidth;
    private int tileHeight;
    private int[] rowOffsets;
    private int imageHeight;
    private int rowCount;

    public SpriteSheet(Image image, int tileWidth, int tileHeight) {
        this.image = image;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.imageHeight = image.getHeight();
        // Integer division drops any partial row at the bottom: height 50 with tile height 16
        // gives 3 rows.
        this.rowCount = imageHeight / tileHeight;
        this.rowOffsets = new int[rowCount];
        for (int index = 0; index < rowCount; ++index) {
            rowOffsets[index] = index * tileHeight;
        }
    }

    // Draws one row of the sheet; rows outside the sheet are ignored.
    public final void drawRegion(int row, int x, int y, int transform, int anchor, Renderer renderer) {
        if (row >= 0 && row < rowCount) {
            // The source rectangle starts at x 0, so only the leftmost tile-width column is drawn.
            renderer.drawRegion(image, 0, rowOffsets[row], tileWidth, tileHeight, transform, x, y, anchor);
        }
    }
}
