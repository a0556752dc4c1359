package layout;

/** A part of LayoutBase, LayoutItem and LayoutSpec; they only hold it. */
public final class LayoutNode {
}
