/*
 * Draws a whole image, from source origin 0,0 at its full size, through a Canvas at the given
 * point with the given transform and anchor.
 */
package app.layout2;

import javax.microedition.lcdui.Image;

public final class SpriteRenderer {
    public static void drawSprite(Canvas canvas, Image image, int x, int y, int transform, int anchor) {
        canvas.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
}
