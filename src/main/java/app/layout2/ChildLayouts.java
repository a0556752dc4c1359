/*
 * Lays out and prunes a list of child layouts. Both layout passes walk the list in order, skip
 * null entries, and shift bordered children down before calling either layout or layoutInner.
 * pruneChildren resets each child, drops finished ones, and may then clear the whole list.
 */
package app.layout2;

public class ChildLayouts {

  public ComponentList children = new ComponentList();

  public final void layoutChildren(LayoutContext ctx,
        int x, int y, int pad) {

    for (int i = 0; i < children.size(); ++i) {
      ChildLayout child;
      if ((child = (ChildLayout) children.elementAt(i)) != null) {
        int childY = y;
        if (child.hasBorder) {
          // Bordered children start lower by pad + 4: y 20 and pad 10 give 34.
          childY += pad + 4;
        }
        child.layout(ctx, x, childY);
      }
    }
  }

  public final void layoutChildrenAlt(LayoutContext ctx,
        int x, int y, int pad) {

    for (int i = 0; i < children.size(); ++i) {
      ChildLayout child;
      if ((child = (ChildLayout) children.elementAt(i)) != null) {
        int childY = y;
        if (child.hasBorder) {
          childY += pad + 4;
        }
        // Same vertical offset as layoutChildren, but delegates to layoutInner.
        child.layoutInner(ctx, x, childY);
      }
    }
  }

  public final void pruneChildren(byte type, int code) {

    for (int i = 0; i < children.size(); ++i) {
      ChildLayout child;
      if ((child = (ChildLayout) children.elementAt(i)) != null) {
        child.reset();
        if (child.isFinished) {
          children.removeElement(child);
          // Removal shifts later elements down one slot, so stepping back keeps the next child
          // from being skipped.
          --i;
        }
      }
    }

    // Type 0 with code 14, or type 1 with code 0, empties the list after the reset pass.
    if (type == 0 && code == 14) {
      children.removeAllElements();
    }

    if (type == 1 && code == 0) {
      children.removeAllElements();
    }
  }
}
