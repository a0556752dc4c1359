package app.layout2;

public class LayoutPage extends BasePage {

  private int pageIndex;
  private static int[] firstTable;
  private static int[] secondTable;
  private static int[] thirdTable;
  private static int[] fourthTable;
  private static int[] fifthTable;
  private static int[] sixthTable;
  private static int[] seventhTable;

  static {
    Static.regClass(2);
    cinitclone();
  }

  public static void cinitclone() {}

  public LayoutPage(int index) {
    super.initBase();
    // index is stored as given, with no range check.
    this.pageIndex = index;
  }

  // True once the page info holds at least 20 entries.
  public boolean hasEnoughItems(PageInfo pageInfo) {
    int threshold = 20;
    // A null pageInfo throws NullPointerException here instead of returning false.
    return pageInfo.count >= threshold;
  }

}
