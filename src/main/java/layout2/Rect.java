/*
 * Stores four mutable short edges, assigned by the constructor in left, top, right, bottom order.
 */
package layout2;

public final class Rect {
    public short left;
    public short top;
    public short right;
    public short bottom;

    public Rect(short l, short t, short r, short b) {
        left = l;
        top = t;
        right = r;
        bottom = b;
    }
}
