/*
 * Draws one fixed-size frame from an image stacked as a vertical strip of rows at its left edge;
 * the constructor precomputes row tops and draw hands the chosen row's rectangle to the painter.
 */
package app.model;

import javax.microedition.lcdui.Image;

public final class SpriteFrames
{
    private Image image;
    // Top edge of each frame row in the vertical strip
    private int[] rowOffsets;

    private int frameWidth;
    private int frameHeight;
    private int imageHeight;
    private int rowCount;

    public SpriteFrames(
            Image aImage,
            int aFrameWidth,
            int aFrameHeight)
    {
        image = aImage;
        frameWidth = aFrameWidth;
        frameHeight = aFrameHeight;

        imageHeight = aImage.getHeight();
        // Integer division drops a partial bottom row, so a 100-pixel image with 32-pixel frames
        // gives 3 rows; a zero frame height throws.
        rowCount = imageHeight / aFrameHeight;

        rowOffsets = new int[rowCount];

        for (int i = 0; i < rowCount; i++)
        {
            rowOffsets[i] = i * frameHeight;
        }
    }

    public final void draw(
            int aRow,
            int aX,
            int aY,
            int aTransform,
            int anAnchor,
            final Painter aPainter)
    {
        // Rows outside the range, including negative ones, draw nothing.
        if (aRow >= 0 && aRow < rowCount)
        {
            aPainter.drawRegion(
                    image, 0, rowOffsets[aRow],
                    frameWidth, frameHeight,
                    aTransform, aX, aY, anAnchor);
        }
    }
}
