package h;

/**
 * A set of indices
 */
public final class Indices {

    /** First index */
    public int first;

    /** Second index */
    public int second;

    /** Third index */
    public int third;
}
