package k;

public final class Settings {
    /** The names of the values, in order. */
    private static final String[] names = { "indLanguage" };
    private static final Settings instance = new Settings();

    public final int[] values = new int[names.length];
    /** Repaint the screen once a task has run. */
    public boolean enabled = true;

    public static Settings getInstance() {
        return instance;
    }

    /** The value of that name; 0 for a name it does not keep. */
    public static int getInt(String name) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) return instance.values[i];
        }
        return 0;
    }
}
