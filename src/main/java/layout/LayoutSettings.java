/*
 * Plain mutable record holding a layout mode, alignment, count and title.
 */
package layout;

public final class LayoutSettings {
    public byte mode;
    public byte alignment;
    public int count;
    public String title;
}
