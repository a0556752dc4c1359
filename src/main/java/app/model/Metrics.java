package app.model;

public final class Metrics {
    /** Side of a cell in pixels, as the blink overlay covers it. */
    public static final int size = 18;
}
