/*
 * Static slot for one ConfigStore: class load calls regClass then cinitclone, and clears sets it
 * to null.
 */
package app.ui;

public final class ConfigStore {
  static ConfigStore config;

  static {
    Static.regClass(62);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
    config = null;
  }
}
