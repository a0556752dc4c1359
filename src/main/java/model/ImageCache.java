/*
 * Holds a cached Image with its last-use and creation times in milliseconds.
 */
package model;

import javax.microedition.lcdui.Image;

public final class ImageCache {
    public Image image = null;
    /**
     * Stays zero until the owner records a use.
     */
    public long lastUsed = 0L;
    public long created = System.currentTimeMillis(); // image creation timestamp
}
