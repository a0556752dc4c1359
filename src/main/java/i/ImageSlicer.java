/*
 * Cuts an image into horizontal strips of height step, stacked from the top, and records each
 * strip's top y offset once in the constructor. A strip is drawn later by index through the given
 * Painter's drawRegion, using the stored width and step as the source region size.
 */
package i;

import javax.microedition.lcdui.Image;

public final class ImageSlicer {
    private Image image;
    private int width;
    private int step;
    private int[] offsets;
    private int height;
    private int rows;
    
    public ImageSlicer(final Image image, final int width, final int step) {
        this.image = image;
        this.width = width;
        this.step = step;
        this.height = image.getHeight();
        // Integer division drops any remainder: height 50 with step 16 gives 3 strips at offsets
        // 0, 16 and 32, so the bottom 2 pixels are never drawn.
        this.rows = this.height / step;
        this.offsets = new int[this.rows];
        for (int i = 0; i < this.rows; ++i) {
            this.offsets[i] = i * step;
        }
    }
    
    // Draws the horizontal strip with the given index; out-of-range indices are ignored.
    public final void drawSlice(final int index, final int x, final int y, final int transform, final int anchor, final Painter painter) {
        if (index >= 0 && index < this.rows) {
            painter.drawRegion(
                this.image, 0, this.offsets[index], this.width, this.step, transform, x, y, anchor);
        }
    }
}
