package worker;

/** The display; with no device here, it counts the updates asked of it. */
public final class Display {
    private static final Display instance = new Display();

    public int updates;

    public static Display getInstance() {
        return instance;
    }

    public final void update() {
        updates++;
    }
}
