/*
 * Global count, total and flag; clears returns all three to their Java defaults.
 */
package app.ui;

public final class StateHolder {
  public static int count;
  public static long total;
  public static boolean enabled;

  static {
    Static.regClass(75);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
    count = 0;
    total = 0L;
    enabled = false;
  }
}
