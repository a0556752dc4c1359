package layout2;

/** The screen the package's tasks draw on; with no device here, it keeps what they did. */
public final class Screen {
    private static final Screen current = new Screen();

    /** The colour of the last clear, -1 before any. */
    public int cleared = -1;
    /** Characters drawn since the last clear. */
    public int drawn;

    public static Screen current() {
        return current;
    }

    public final void clear(int color) {
        cleared = color;
        drawn = 0;
    }

    public final void drawChar(byte font, int c, int x, int y) {
        drawn++;
    }
}
