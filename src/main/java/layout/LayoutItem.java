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

  // Nothing in the package refreshes an item, so neither form changes anything.
  public final void refresh()
  {
  }

  public final void refresh(LayoutState state)
  {
  }
}
