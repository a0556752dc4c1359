/*
 * Plain mutable holder for a board's grid size, cells, pieces and names; it has no behavior.
 */
package app.model;

public final class Board {
    public int size;
    public Cell[] cells;

    public int rows;
    public int cols;

    public int spacing;

    public String label;

    public Piece[] pieces;

    public String[] names;

    public byte mode;
}
