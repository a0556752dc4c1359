/*
 * Plain mutable holder for animation frames, position, a kind byte, label and names, with no
 * behaviour of its own.
 */
package app.codec;

public final class AnimationData {
    public Frame[] frames;
    public int frameCount;
    public int x;
    public int y;
    public byte kind;
    public String label;
    public String[] names;
}
