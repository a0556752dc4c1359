/*
 * Cuts an image into equal-height horizontal strips, each starting at the image's left edge, and
 * draws one chosen strip through a renderer.
 */
package h;

import javax.microedition.lcdui.Image;

public final class TileSheet {
    private int tileWidth;
    private int tileHeight;
    private int rowCount;
    private Image sourceImage;
    private int[] rowOffsets;
    private int imageHeight;

    public TileSheet(Image image, int tileWidth, int tileHeight) {
        sourceImage = image;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        imageHeight = image.getHeight();
        // Integer division drops leftover pixels: a 100-pixel-high image with 30-pixel tiles gives
        // 3 rows.
        rowCount = imageHeight / tileHeight;
        rowOffsets = new int[rowCount];
        for (int i = 0; i < rowCount; i++) {
            rowOffsets[i] = i * tileHeight;
        }
    }

    public final void drawRow(int row, int x, int y, int transform, int anchor, Renderer renderer) {
        // Row numbers outside 0 to rowCount-1 draw nothing rather than throwing.
        if (row >= 0 && row < rowCount) {
            renderer.drawRegion(sourceImage,
                    0,
                    rowOffsets[row],
                    tileWidth,
                    tileHeight,
                    transform, x, y, anchor);
        }
    }
}
