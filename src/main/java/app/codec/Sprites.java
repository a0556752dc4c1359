/*
 * Mutable record grouping a sprite's images, frames, tiles and raw byte data; only chunks and
 * footer are allocated up front.
 */
package app.codec;

import javax.microedition.lcdui.Image;

final public class Sprites {
    public int index;
    public String title;    // sprite title
    public Image[] source;  // source images
    public Frame[] frames;  // collection of frames
    public Tile[] tiles;    // collection of tiles
    public byte[] keys;
    public byte levelA;
    public byte levelB;
    public byte levelC;
    public byte levelD = 0;
    public short count;
    public byte[][] blocks;
    /**
     * Four slots, each null until assigned.
     */
    public byte[][] chunks = new byte[4][];
    public byte[] header;
    public byte[] footer = new byte[4];
}
