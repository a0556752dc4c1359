/*
 * Plain mutable record pairing an LCDUI image with a long stamp value.
 */
package app.worker;

import javax.microedition.lcdui.Image;

public final class Sprite {
    public Image icon;
    public long stamp;
}
