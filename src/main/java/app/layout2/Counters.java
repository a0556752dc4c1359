package app.layout2;

/**
 * Holds four integer counters.
 */
public final class Counters {

    /**
     * All four counters start at zero, the Java default for int fields.
     */
    public int first;

    public int second;

    public int third;

    public int fourth;
}
