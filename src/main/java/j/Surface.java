package j;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Holds the screen's Graphics and hands each call to it. */
public final class Surface {
    public final Graphics g;

    public Surface(Graphics g) {
        this.g = g;
    }

    public final void drawImage(Image img, int x, int y, int anchor) {
        g.drawImage(img, x, y, anchor);
    }
}
