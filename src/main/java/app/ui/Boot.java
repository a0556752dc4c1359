/*
 * Waits out a few update ticks, then shows either the language screen or the menu screen.
 */
package app.ui;

public final class Boot extends Task {
    public static int tickCount;

    static {
        Static.regClass(71);
        cinitclone();
    }

    public final void update() {
        // Post-increment compares the old count, so a screen is first shown on the seventh call
        // and again on each later call until clears resets the counter.
        if (tickCount++ > 5) {
            if (Settings.getInt("indLanguage") <= 0) {
                Screens.prepare();
                Screens.languageScreen.show();
                return;
            }
            Screens.prepare();
            Screens.menuScreen.show();
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        tickCount = 0;
    }
}
