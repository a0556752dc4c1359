/*
 * Holds one layout entry's grid row and column, mode, title, hint, padding and margin as public
 * mutable fields, all set by one constructor.
 */
package layout;

public final class LayoutMetrics
{
    public int mode;
    public int row;
    public int column;
    public String title;
    public String hint;
    public int padding;
    public int margin;
    
    /**
     * The byte mode is widened into the int field, so a negative byte stays negative.
     */
    public LayoutMetrics(final byte mode, final int row, final int column, final String title, final String hint, final int padding, final int margin) {
        super();
        this.row = row;
        this.column = column;
        this.mode = mode;
        this.title = title;
        this.hint = hint;
        this.padding = padding;
        this.margin = margin;
    }
}
