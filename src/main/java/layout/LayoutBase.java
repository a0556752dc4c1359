/*
 * Keeps four shared LayoutNode slots, filled at class load and refillable or clearable later,
 * while subclasses supply both refresh variants.
 */
package layout;

/**
 * Represents the form wide layout informations.
 */
public abstract class LayoutBase
{
  public static LayoutNode first;
  public static LayoutNode second;
  public static LayoutNode third;
  public static LayoutNode fourth;
  public abstract void refresh();
  public abstract void refresh(LayoutState state);

  static
  {
    Static.regClass(35);
    cinitclone();
  }
  /**
   * Each call replaces all four slots with new nodes.
   */
  public static void cinitclone()
  {
    first = new LayoutNode();
    second = new LayoutNode();
    third = new LayoutNode();
    fourth = new LayoutNode();
  }
  /**
   * The slots stay null until cinitclone runs again.
   */
  public static void clears()
  {
    first = null;
    second = null;
    third = null;
    fourth = null;

  }

}
