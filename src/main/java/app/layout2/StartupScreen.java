/*
 * Counts refreshes of the startup screen, then opens language selection or the menu depending on
 * the stored language setting.
 */
package app.layout2;

public final class StartupScreen extends AppScreen {

  public static int refreshCount;

  static {
    Static.regClass(71);
    cinitclone();
  }

  public final void refresh() {

    // Leaves the startup screen only after more than five refreshes
    if (refreshCount++ > 5) {
      // A stored indLanguage of zero or less opens language selection.
      if (Settings.getValue("indLanguage") <= 0) {
        ScreenManager.update();
        ScreenManager.languageSelect.show();
      } else {
        ScreenManager.update();
        ScreenManager.menu.show();
      }
    }
  }

  public static void cinitclone() {}

  /**
   * Zeroing the count restarts the wait before switching screens.
   */
  public static void clears() {
    refreshCount = 0;
  }
}
