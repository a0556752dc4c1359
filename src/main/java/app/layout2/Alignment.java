/*
 * Joins horizontal and vertical centring into one anchor value for Graphics draw calls.
 */
package app.layout2;

import javax.microedition.lcdui.Graphics;

public final class Alignment {
    public static final int CENTER = Graphics.HCENTER | Graphics.VCENTER;
}
