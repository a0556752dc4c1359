/*
 * Holds a cached image, starting null, with two millisecond timestamps.
 */
package codec;

import javax.microedition.lcdui.Image;

public final class CachedFrame
{
    public Image image = null;
    public long cachedTime = 0;
    /**
     * Stamped with the wall-clock time when the object is created.
     */
    public long startTime = System.currentTimeMillis();
}
