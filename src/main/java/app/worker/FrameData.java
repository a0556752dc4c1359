/*
 * Mutable holder grouping a frame's parts, size, delay, label and names.
 */
package app.worker;

public final class FrameData {
    public SpritePart[] parts;
    public byte kind;
    public int width, height;
    public int delay;

    public String label;

    public String[] names;
}
