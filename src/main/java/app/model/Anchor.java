package app.model;

import javax.microedition.lcdui.Image;

/** The image a BlinkingCell is drawn from. */
public final class Anchor {
    public Image origin;
}
