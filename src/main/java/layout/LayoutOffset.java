/*
 * Holds a mutable offset, span, z-order and weight for placing an item.
 */
package layout;

public final class LayoutOffset
{
    public int offsetX;
    public int offsetY;
    public int spanX;
    public int spanY;
    public int zOrder;
    public int weight;
    
    /**
     * Spans and weight keep Java's default of zero under both constructors.
     */
    public LayoutOffset() {
        super();
        this.zOrder = 0;
        this.offsetX = 0;
        this.offsetY = 0;
    }
    
    public LayoutOffset(final int offsetX, final int offsetY) {
        super();
        this.zOrder = 0;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
