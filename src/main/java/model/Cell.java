/*
 * Holds a mutable grid position with row, column and layer, plus kind and index values that start
 * at 0 and -1.
 */
package model;

public final class Cell {
    public int row, col;
    public byte layer;
    public byte kind = 0;
    public short index = -1;

    public Cell(final int aRow, final int aCol) {
        this.row = aRow;
        this.col = aCol;
    }

    public Cell(final int aRow, final int aCol, final int aLayer) {
        this.row = aRow;
        this.col = aCol;
        // The cast keeps only the low eight bits, so layers outside -128 to 127 wrap around.
        this.layer = (byte)aLayer;
    }

    public Cell() {}
}
