package layout;

public final class LayoutSpec
{
    /**
     * Nothing here keeps count equal to nodes.length, so don't assume they match.
     */
    public int count;
    public LayoutNode[] nodes;
    public LayoutNode[] extras;
    /** Row of the spec in ViewOffsetTables. */
    public int index;
    /** Which table pair LayoutOffsets reads: 1, 2 or 3; any other kind starts at the origin. */
    public byte kind;

    public boolean isHorizontal() {
        return kind == 1;
    }

    public boolean isVertical() {
        return kind == 2;
    }

    public boolean isStacked() {
        return kind == 3;
    }
}
