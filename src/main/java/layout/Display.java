package layout;

/** The display; with no device here, it counts the refreshes asked of it. */
public final class Display {
    private static final Display instance = new Display();

    public int refreshes;

    public static Display getDisplay() {
        return instance;
    }

    public final void refresh() {
        refreshes++;
    }
}
