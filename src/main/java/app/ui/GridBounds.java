package app.ui;

/**
 * Start and end row and column bounds.
 */
public final class GridBounds {
    /**
     * No constructor; all four bounds start at zero until set.
     */
    public int startRow, endRow, startCol, endCol;
}
