package app.model;

/**
 * Plain data holder with no checks, so users keep rows, cols and the arrays consistent.
 */
public final class Board {

    public int rows;
    public int cols;

    public int spacing;

    public String label;

    public Piece[] pieces;

    public String[] names;

    public byte mode;
}
