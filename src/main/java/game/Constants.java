package game;

public final class Constants {
    /** Selections before anything is chosen. */
    public static final int NO_TARGET = -1;
    public static final int NO_TYPE = -1;
}
