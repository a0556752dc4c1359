package h;

import javax.microedition.lcdui.Image;

/**
 * Изображение с меткой времени
 */
public final class CachedImage {

    /** Метка времени */
    public long timestamp;

    /** Само изображение */
    public Image image;
}
