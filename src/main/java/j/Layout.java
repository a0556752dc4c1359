/*
 * Holds public fields with no behaviour; callers fill and read them directly.
 */
package j;

public final class Layout {
    public byte kind;
    public String name;
    public int width;
    public int height;
    public int depth;
    public String[] labels;
    public Item[] items;
}
