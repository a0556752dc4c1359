/*
 * Keeps one shared MainWindow, made when the class loads, that counts the refresh calls made on
 * it.
 */
package app.ui;

public final class MainWindow {
    static MainWindow instance;
    public int refreshes;

    static {
        Static.regClass(108);
        cinitclone();
    }

    public static MainWindow getInstance() {
        return instance;
    }

    public final void refresh() {
        refreshes++;
    }

    public static void cinitclone() {
        instance = new MainWindow();
    }

    public static void clears() {
        instance = null;
    }
}
