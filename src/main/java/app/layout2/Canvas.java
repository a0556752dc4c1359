/*
 * Colour, rectangle fill and region drawing go straight to the wrapped Graphics, so that Graphics
 * must be set before any call.
 */
package app.layout2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** What the package draws on: it hands each call to its Graphics. */
public final class Canvas {
    public Graphics g;

    public Canvas(Graphics g) {
        this.g = g;
    }

    public final void setColor(int rgb) {
        g.setColor(rgb);
    }

    public final void fillRect(int x, int y, int width, int height) {
        g.fillRect(x, y, width, height);
    }

    /**
     * SpriteRenderer calls this with the whole image, source origin 0,0 and the image's full width
     * and height.
     */
    public final void drawRegion(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
        g.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
    }
}
