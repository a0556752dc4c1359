/*
 * Holds start, end and step as public mutable integers.
 */
package codec;

public final class Range
{
    public int start;
    public int end;
    public int step;

    /**
     * Takes the values as given, with no checks on order, sign or a zero step.
     */
    public Range(final int start, final int end, final int step)
    {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    // Leaves step at its default of 0.
    public Range(final int start, final int end)
    {
        this.start = start;
        this.end = end;
    }
}
