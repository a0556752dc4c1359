/*
 * Mutable point with public x, y and z coordinates.
 */
package model;

public final class Point {
    public int x;
    public int y;
    public int z;

    public Point(final int x, final int y, final int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Leaves z at the int default of zero.
     */
    public Point(final int x, final int y) {
        this.x = x;
        this.y = y;
    }
}
