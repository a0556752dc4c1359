/*
 * Draws all of an image, with the given transform and anchor, at (x, y) on a Canvas's Graphics.
 */
package h;

import javax.microedition.lcdui.Image;

public final class Painter {
    public static void drawStep(Canvas c, Image image, int x, int y, int transform, int anchor) {
        c.g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
}
