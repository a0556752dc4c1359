package h;

/**
 * The mode and state an auto starts in, before anything is chosen.
 */
public final class Mode {
    public static final int DEFAULT = 0;
    public static final int ALTERNATE = 1;
}
