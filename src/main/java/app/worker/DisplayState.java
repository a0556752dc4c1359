package app.worker;

public final class DisplayState {
    /** Set, the sprites are not drawn. */
    public static boolean drawingDisabled;
}
