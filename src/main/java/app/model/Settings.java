/*
 * A single shared instance plus static overrides; each use flag pairs with the value beside it,
 * for columns, rows and spacing.
 */
package app.model;

public final class Settings {
    private static final Settings instance = new Settings();

    public static boolean useColumnOverride;
    public static int columnOverride;
    public static boolean useRowOverride;
    public static int rowOverride;
    public static boolean useSpacingOverride;
    public static int spacingOverride;

    /** Repaint the screen once a task has run. */
    public boolean autoRefresh = true;

    public static Settings getInstance() {
        return instance;
    }
}
