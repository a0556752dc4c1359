/*
 * Mutable position record with a done flag and step.
 */
package layout2;

public final class Mover {
    public int originX;
    public int originY;
    public int anchorY;
    public boolean done;
    public int step = 3;

    public Mover(int x, int y) {
        originX = x;
        // The same y seeds both anchorY and originY.
        anchorY = y;
        originY = y;
        done = false;
    }
}
