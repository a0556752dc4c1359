/*
 * Holds a position as three shorts with kind and level bytes.
 */
package codec;

public final class Coordinate {

    public short zs;
    public short xs;
    public short ys;
    public byte kind;
    public byte level = 0;

    public Coordinate(final int x, final int y, final int z) {
        // Casting keeps only the low 16 bits, so 40000 stores as -25536.
        zs = (short) z;
        xs = (short) x;
        ys = (short) y;
    }
}
