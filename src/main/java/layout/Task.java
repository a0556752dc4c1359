/*
 * Element that is due once a point's value exceeds a threshold captured at construction.
 */
package layout;

public final class Task extends Element {
    private int threshold;
    
    /**
     * Strictly greater: a value equal to the threshold is not due.
     */
    public final boolean isDue(Point point) {
        return point.value > this.threshold;
        
    }

    // Intentionally does nothing
    public final void moveTo(Point point, byte col, byte row) {

    }

    public final String toString() {
        return "Trả NV";
    }

    public Task() {
        super();
        this.threshold = Point.getDefault().value;
    }
}
