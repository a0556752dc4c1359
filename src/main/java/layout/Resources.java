/*
 * Plain mutable holder of a label, byte size and position, flags, and image, sprite, frame and
 * byte arrays.
 */
package layout;

import javax.microedition.lcdui.Image;

public final class Resources {

    public String label;
    public byte width;
    public byte height = 0;
    public byte x;
    public byte y;
    public short flags;
    public Image[] images;
    public Sprite[] sprites;
    public Frame[] frames;
    public int count;
    public byte[][] rows;
    public byte data[];
    /**
     * Four rows, each null until assigned.
     */
    public byte[][] tiles = new byte[4][];
    public byte buffer[];
    public byte[] palette = new byte[4];
}
