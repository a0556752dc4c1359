/*
 * Wraps a Graphics and hands each layout call unchanged to its drawRegion, so source rectangle,
 * transform and anchor reach the screen as given.
 */
package app.layout;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class LayoutTarget {
    public Graphics g;

    public LayoutTarget(Graphics g) {
        this.g = g;
    }

    public final void layout(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
        g.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
    }
}
