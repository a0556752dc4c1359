package app.layout2;

import javax.microedition.lcdui.Image;

/** The image a BlinkDrawer draws under its cover. */
public final class Overlay {
    public Image sprite;
}
