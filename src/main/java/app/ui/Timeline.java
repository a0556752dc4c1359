/*
 * Holds one Image reference, which stays null until something assigns it.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class Timeline {
    public Image image;
}
