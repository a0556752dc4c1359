/*
 * Holds four public mutable int counters and has no behavior of its own.
 */
package worker;

public final class Counts {

    public int second;
    public int first;
    public int third;
    public int fourth;
}
