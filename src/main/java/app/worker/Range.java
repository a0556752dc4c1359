package app.worker;

/**
 * Holds a pair of integers together with a size, a kind and an index.
 */
public final class Range
{
    public int start, end;
    public byte size;
    public byte kind = 0;
    public short index = -1;


    public Range(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    public Range(final int start, final int end, final int size) {
        this.start = start;
        this.end = end;
        // The cast keeps only the low eight bits, so a size of 200 is stored as -56.
        this.size = (byte) size;
    }
    public Range() {}


}
