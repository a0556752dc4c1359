/*
 * Keeps two screens made on demand by update; clears drops both, so the next update makes new
 * ones. Registers id 103 on load.
 */
package app.layout2;

public final class ScreenManager {
    public static AppScreen languageSelect;
    public static AppScreen menu;

    static {
        Static.regClass(103);
        cinitclone();
    }

    // Makes the screens on first use.
    public static void update() {
        // Only languageSelect is tested; both screens are set together, so it stands for the pair.
        if (languageSelect == null) {
            languageSelect = new AppScreen();
            menu = new AppScreen();
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        languageSelect = null;
        menu = null;
    }
}
