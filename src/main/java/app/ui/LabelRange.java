package app.ui;

/**
 * A labelled range between a start and an end index, with an active flag.
 */
public final class LabelRange {
    /**
     * Rows are shorts, so values cap at 32767.
     */
    public short startRow;
    public short endRow;
    public String label;
    /**
     * Starts false, and the constructor leaves it unchanged.
     */
    public boolean active = false;

    public LabelRange(String label, short startRow, short endRow) {
        this.startRow = startRow;
        this.endRow = endRow;
        this.label = label;
    }
}
