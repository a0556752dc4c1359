package app.model;

public final class BlinkClock {
    /** Frames the screen's loop has counted. */
    public static int frame;
}
