package app.layout2;

public class ChildLayouts {

  public ComponentList children = new ComponentList();

  public final void layoutChildren(LayoutContext ctx,
        int xx, int yy, int nTab) {

    for (int ii = 0; ii < children.size(); ++ii) {
      ChildLayout ch;
      if ((ch = (ChildLayout) children.elementAt(ii)) != null) {
        int yYx = yy;
        if (ch.hasBorder) {
          // Bordered children start lower by nTab + 4: yy 20 and nTab 10 give y 34.
          yYx += nTab + 4;
        }
        ch.layout(ctx, xx, yYx);
      }
    }
  }

  public final void layoutChildrenAlt(LayoutContext ctx,
        int xx, int yy, int nTab) {

    for (int ii = 0; ii < children.size(); ++ii) {
      ChildLayout ch;
      if ((ch = (ChildLayout) children.elementAt(ii)) != null) {
        int yYx = yy;
        if (ch.hasBorder) {
          yYx += nTab + 4;
        }
        ch.layoutInner(ctx, xx, yYx);
      }
    }
  }

  public final void pruneChildren(byte type, int ll) {

    for (int ii = 0; ii < children.size(); ++ii) {
      ChildLayout ch;
      if ((ch = (ChildLayout) children.elementAt(ii)) != null) {
        // Each child is reset before isFinished is checked, even the ones then removed.
        ch.reset();
        if (ch.isFinished) {
          children.removeElement(ch);
          --ii;
        }
      }
    }

    // Runs after the loop, so cleared children have still been reset.
    if (type == 0 && ll == 14) {
      children.removeAllElements();
    }

    if (type == 1 && ll == 0) {
      children.removeAllElements();
    }
  }
}
