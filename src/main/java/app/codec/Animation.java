/*
 * Mutable holder of an animation's frames, offsets and tiles, with a clock stamped at
 * construction.
 */
package app.codec;

final public class Animation {

    public Frame[] frames;
    public short[] offsets;
    public Tile[] tiles;
    public long elapsed = 0;
    public long startTime = System.currentTimeMillis();

}
