package k;

public final class GameLoop {
    /** Frames the screen's loop has counted. */
    public static int frameCounter;
}
