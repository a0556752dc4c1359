package app.model;

/**
 * Nothing ties size to cells.length; they start as 0 and null.
 */
public final class Board {
    public int size;
    public Cell[] cells;
}
