/*
 * Plain mutable record holding a layout element's kind, title, position, height, labels and cells.
 */
package layout;

public final class Definition {
    public byte kind;
    public String title;
    public int x;
    public int y;
    public int height;
    public String[] labels;
    public Cell[] cells;
}
