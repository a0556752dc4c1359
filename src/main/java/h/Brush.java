/*
 * Holds one image for drawing, with no behaviour of its own.
 */
package h;

import javax.microedition.lcdui.Image;

public final class Brush {
    public Image image;
}
