package h;

import javax.microedition.lcdui.Image;

/**
 * An image with a timestamp
 */
public final class CachedImage {

    /** Timestamp */
    public long timestamp;

    /** The image itself */
    public Image image;
}
