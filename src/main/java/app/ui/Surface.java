/*
 * Wraps a Graphics, and drawFrame fills a solid rectangle in the colour last passed to setColor.
 */
package app.ui;

import javax.microedition.lcdui.Graphics;

public final class Surface {
    public Graphics g;

    public Surface(Graphics g) {
        this.g = g;
    }

    public final void setColor(int rgb) {
        g.setColor(rgb);
    }

    public final void drawFrame(int x, int y, int width, int height) {
        g.fillRect(x, y, width, height);
    }
}
