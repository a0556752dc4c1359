/*
 * Plain holder for a named frame array; frameCount is set separately from frames.
 */
package i;

public final class SliceData {
    public int frameCount;
    public Frame[] frames;
    public String name;
}
