/*
 * Cuts a vertical strip image into equal-height tiles and draws one by index through a
 * TileRenderer, always sourcing from x zero at a precomputed offset.
 */
package ui;

import javax.microedition.lcdui.Image;

/** Small lookup table for mapping tile indices to Y offsets within a sheet image. */
public final class TileSheet {
    private Image image;
    private int tileWidth;
    private int tileHeight;
    private int rowCount;
    private int[] offsets;
    private int imageHeight;

    public TileSheet(Image image, int cellWidth, int cellHeight) {
        this.image = image;
        this.tileWidth = cellWidth;
        this.tileHeight = cellHeight;
        this.imageHeight = image.getHeight();
        // Integer division drops a partial bottom row: height 70 with cell height 16 gives 4 rows;
        // zero cell height throws.
        this.rowCount = imageHeight / cellHeight;
        this.offsets = new int[rowCount];
        for (int i = 0; i < rowCount; i++) {
            offsets[i] = i * cellHeight;
        }
    }

    public final void drawTile(int index, int x, int y, int transform, int anchor, TileRenderer renderer) {
        // Out-of-range indices draw nothing instead of throwing.
        if (index < 0 || index >= rowCount) return;
        int sourceY = offsets[index];
        renderer.drawTile(image, 0, sourceY, tileWidth, tileHeight, transform, x, y, anchor);
    }
}
