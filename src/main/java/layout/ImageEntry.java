/*
 * Mutable holder pairing an LCDUI Image with a long stamp value.
 */
package layout;

import javax.microedition.lcdui.Image;

public final class ImageEntry {
	public Image image;
	public long stamp;
}
