/*
 * Pairs a Java ME lcdui Image with a long timestamp value.
 */
package k;

import javax.microedition.lcdui.Image;

public final class IconEntry
{
    public Image icon;
    public long  timestamp;
}
