package app.layout2;

/** A child of ChildLayouts: keeps where it was last laid out; reset clears that. */
public final class ChildLayout {
    public boolean hasBorder;
    public boolean isFinished;
    public int x, y, innerX, innerY;

    public final void layout(LayoutContext ctx, int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final void layoutInner(LayoutContext ctx, int x, int y) {
        innerX = x;
        innerY = y;
    }

    public final void reset() {
        x = y = innerX = innerY = 0;
    }
}
