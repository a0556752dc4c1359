/*
 * Plain mutable holder for timing values and arrays of frames, sprites and shorts.
 */
package layout;

public final class Cache {
    public long lastUpdate = 0L;
    public long startTime = System.currentTimeMillis();
    public short shorts[];
    public Frame[] frameList;
    public Sprite[] sprites;
}
