/*
 * Pairs an LCDUI Image with a long timestamp, both public and mutable.
 */
package j;

import javax.microedition.lcdui.Image;

public final class Sprite {
    public Image image;
    public long timestamp;
}
