/*
 * Holds an LCDUI image, initially null, with two millisecond timestamps.
 */
package worker;

import javax.microedition.lcdui.Image;

public final class RenderCache {
	public Image image = null;
	public long startedAt = 0L;
	public long lastUpdate = System.currentTimeMillis();
}
