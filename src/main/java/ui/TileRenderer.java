package ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Draws on a Graphics: each call goes to it. */
public final class TileRenderer {
    public Graphics g;

    public TileRenderer(Graphics g) {
        this.g = g;
    }

    public final void drawTile(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
        g.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
    }
}
