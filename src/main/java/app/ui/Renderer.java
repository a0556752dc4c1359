/*
 * Draws images through a Graphics: the instance method forwards a region to its own g, while
 * drawImage uses a Surface's g.
 */
package app.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Renderer {
    public Graphics g;

    public Renderer(Graphics g) {
        this.g = g;
    }

    public static void drawImage(Surface surface, Image image, int x, int y, int transform, int anchor) {
        // The source region is the whole image, so only transform and anchor shape the result.
        surface.g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }

    public final void drawRegion(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
        g.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
    }
}
