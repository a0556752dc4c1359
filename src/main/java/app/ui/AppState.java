/*
 * Keeps one shared instance of mutable integer settings, created when the class loads and
 * replaceable or removable through the static methods.
 */
package app.ui;

public final class AppState {
    private static AppState instance;

    public int mode = 0;
    public int width = 13;
    public int height = 6;
    public int depth = 4;
    public int offset = 11;
    public int step = 2;
    public int limit = 7;
    public int size = 8;
    public int index = 15;

    public static AppState getInstance() {
        return instance;
    }

    public static void initInstance() {
        instance = new AppState();
    }

    public static void clear() {
        // getInstance returns null from here until initInstance runs again.
        instance = null;
    }

    static {
        Static.regClass(81);
        initInstance();
    }
}
