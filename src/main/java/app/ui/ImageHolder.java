/*
 * Holds an image (initially null) and two millisecond timestamps.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class ImageHolder {
	public Image image = null;
	public long startTime = 0;
	/**
	 * Set from the system clock when the object is created.
	 */
	public long lastTime = System.currentTimeMillis();
}
