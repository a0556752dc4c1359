/*
 * Mutable position and size record; both constructors set only x and y, so width, height and total
 * start at zero.
 */
package app.model;

public final class Bounds {
    public int x;
    public int y;
    public int width;
    public int height;
    public int count = 0;
    public int total;

    public Bounds() {
        x = 0;
        y = 0;
    }

    public Bounds(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
