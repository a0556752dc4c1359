package k;

import javax.microedition.lcdui.Image;

public final class ImageRenderer {
    /** Draws the whole image, turned by transform, at x, y. */
    public static void drawImage(Renderer r, Image img, int x, int y, int transform, int anchor) {
        r.drawRegion(img, 0, 0, img.getWidth(), img.getHeight(), transform, x, y, anchor);
    }
}
