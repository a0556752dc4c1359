/*
 * Public holder for sprite, frame and delay arrays, plus a seed and a start time stamped at
 * construction.
 */
package j;

public final class LevelData {
    public Sprite[] sprites;
    public Frame[] frames;
    public short[] delays;
    public long seed = 0, startTime = System.currentTimeMillis();
}
