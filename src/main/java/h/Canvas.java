/*
 * Wraps a Graphics for drawing; fill only sets the colour that the later fillRect calls use.
 */
package h;

import javax.microedition.lcdui.Graphics;

public final class Canvas {
    public Graphics g;

    public Canvas(Graphics g) {
        this.g = g;
    }

    public final void fill(int rgb) {
        g.setColor(rgb);
    }

    public final void fillRect(int x, int y, int width, int height) {
        g.fillRect(x, y, width, height);
    }
}
