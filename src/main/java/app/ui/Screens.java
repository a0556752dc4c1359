/*
 * Keeps two shared Screen slots that prepare fills together on first call and clears empties,
 * while loading records id 111 with Static.
 */
package app.ui;

public final class Screens {
    public static Screen languageScreen;
    public static Screen menuScreen;

    static {
        Static.regClass(111);
        cinitclone();
    }

    public static void prepare() {
        // Only languageScreen is tested, which works because prepare and clears always set or null
        // both slots together.
        if (languageScreen == null) {
            languageScreen = new Screen();
            menuScreen = new Screen();
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        languageScreen = null;
        menuScreen = null;
    }
}
