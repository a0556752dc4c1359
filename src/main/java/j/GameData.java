/*
 * Mutable record of public fields with no behaviour, holding game values and asset arrays.
 */
package j;

import javax.microedition.lcdui.Image;

public final class GameData {
    public byte type, mode, state, index = 0;
    public short delay;
    public int score;
    public String title;
    public Image[] images;
    public Sprite[] sprites;
    public Frame[] frames;
    public byte[] data;
    public byte[][] rows;
    /**
     * Four slots, each null until assigned elsewhere.
     */
    public byte[][] tiles = new byte[4][];
    public byte[] header;
    public byte[] scratch = new byte[4];
}
