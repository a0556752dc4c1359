/*
 * Pairs a numeric handle with a MIDP lcdui Image in public fields.
 */
package model;

import javax.microedition.lcdui.Image;

public final class Picture {
   
    public long handle;
    public Image image;
   
}
