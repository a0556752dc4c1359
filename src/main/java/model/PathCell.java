/*
 * Mutable grid cell holding coordinates, a count, a size and a visited flag.
 */
package model;

public final class PathCell {

    public int x;
    public int y;
    /**
     * Each new cell starts with a count of three.
     */
    public int count = 3;
    public int size;
    public boolean visited;

    public PathCell(final int x, final int y) {
        this.x = x;
        // Size is initialised from the y argument.
        this.size = y;
        this.y = y;
        this.visited = false;
    }

}
