package k;

import javax.microedition.lcdui.Image;

/** The icon a BlinkAnimation shades. */
public final class IconSprite {
    public Image image;
}
