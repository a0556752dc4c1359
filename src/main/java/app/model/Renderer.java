package app.model;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Renderer {
    /** Draws frame number frame (a size by size square of a horizontal strip) centred on x, y. */
    public static void drawCell(Painter g, Image strip, int x, int y, int frame, int size) {
        g.drawRegion(strip, frame * size, 0, size, size, 0, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }
}
