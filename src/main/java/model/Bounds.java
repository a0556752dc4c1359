/*
 * Holds a mutable rectangle as four public short edge coordinates, set by the constructor and
 * writable afterwards.
 */
package model;

public final class Bounds {
    public short left;
    public short top;
    public short right;
    public short bottom;

    public Bounds(final short aLeft, final short aTop, final short aRight, final short aBottom) {
        this.left = aLeft;
        this.top = aTop;
        this.right = aRight;
        this.bottom = aBottom;
    }
}
