package layout2;

public final class Terminal {
    /** Width of a drawn character. */
    public static int width;

    public static void setWidth(int w) {
        width = w;
    }
}
