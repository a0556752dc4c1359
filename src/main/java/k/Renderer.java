/*
 * Wraps a Graphics so the k package draws through it; each method passes its arguments unchanged
 * to the Graphics call of the same name.
 */
package k;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Holds the screen's Graphics and hands each call to it. */
public final class Renderer {
    public final Graphics g;

    public Renderer(Graphics g) {
        this.g = g;
    }

    public final void setColor(int rgb) {
        g.setColor(rgb);
    }

    public final void fillRect(int x, int y, int w, int h) {
        g.fillRect(x, y, w, h);
    }

    public final void drawString(String s, int x, int y, int anchor) {
        g.drawString(s, x, y, anchor);
    }

    /**
     * ImageRenderer calls this with the whole image as the region.
     */
    public final void drawRegion(Image img, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        g.drawRegion(img, sx, sy, w, h, transform, x, y, anchor);
    }
}
