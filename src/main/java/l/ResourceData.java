/*
 * Plain mutable holder for a resource's attributes, images, entries, sprites and raw byte arrays.
 */
package l;

import javax.microedition.lcdui.Image;

public final class ResourceData {
    public byte kind;
    public byte mode;
    public byte level;
    public byte flag;
    public short code;
    public int index;
    public String name;
    public Image[] images;
    public Entry[] entries;
    public Sprite[] sprites;
    public byte[] data;
    public byte[][] tiles;
    public byte[][] frames;
    public byte[] header;
    public byte[] buffer;

    public ResourceData() {
        flag = 0;
        // Four frame slots are created, each left null until assigned.
        frames = new byte[4][];
        buffer = new byte[4];
    }
}
