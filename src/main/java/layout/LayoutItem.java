/*
 * Holds one layout slot's name, type, size, position and owner in public fields, filled either
 * with defaults or by the full constructor, which also records the creation time.
 */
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
   * Leaves createdAt at 0, index, row and column at -1, and owner a new LayoutNode.
   */
  LayoutItem()
  {
  }

  public LayoutItem(String name,byte type,short width,short height,int index,String tag,LayoutNode owner,int row,int column)
  {
    this.name = name;
    this.width = width;
    this.height = height;
    this.index = index;
    this.tag = tag;
    this.owner = owner;
    this.row = row;
    this.column = column;
    // Milliseconds since the epoch, read when this constructor runs.
    this.createdAt = System.currentTimeMillis();
    this.type = type;
  }

  // Nothing in the package refreshes an item, so neither form changes anything.
  public final void refresh()
  {
  }

  public final void refresh(LayoutState state)
  {
  }
}
