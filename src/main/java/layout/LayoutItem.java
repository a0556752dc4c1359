package layout;

public final class LayoutItem
        extends LayoutBase
{
  public String name="";
  public byte type;
  public short width;
  public short height;
  public int index=-1;
  public String tag = "";
  public LayoutNode owner = new LayoutNode();
  public int row = -1;
  public int column = -1;
  public long createdAt;
  
  
    /**
     * The constructor is package-private, so only classes in package layout can create items.
     */
    LayoutItem()
    {
    }

  public LayoutItem(String s,byte b,short sw,short sh,int i,String tg,LayoutNode ow,int r,int c)
  {
    this.name = s;
    this.width = sw;
    this.height = sh;
    this.index = i;
    this.tag = tg;
    // Replaces the default owner node, so passing null leaves owner null.
    this.owner = ow;
    this.row = r;
    this.column = c;
    // Wall-clock milliseconds at construction time.
    this.createdAt = java.lang.System.currentTimeMillis();
    this.type = b;
  }

  /** Back to no row or column, as a new item starts. */
  public final void refresh()
  {
    row = -1;
    column = -1;
  }

  /** Lays the item at the state's current x: the x-end moves past its width, the next x past the gap. */
  public final void refresh(LayoutState state)
  {
    state.right = state.left + width;
    state.left = state.right + state.gap;
    state.dirty = true;
  }
}
