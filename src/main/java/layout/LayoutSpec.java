package layout;

public final class LayoutSpec
{
    /**
     * Nothing here keeps count equal to nodes.length, so don't assume they match.
     */
    public int count;
    public LayoutNode[] nodes;
    public LayoutNode[] extras;
}
