package k;

public final class Settings {
    private static final Settings instance = new Settings();

    /** The values in order: indLanguage. */
    public final int[] values = new int[1];
    /** Repaint the screen once a task has run. */
    public boolean enabled = true;

    public static Settings getInstance() {
        return instance;
    }

    /** The value of that name; 0 for a name it does not keep. */
    public static int getInt(String name) {
        return name.equals("indLanguage") ? instance.values[0] : 0;
    }
}
