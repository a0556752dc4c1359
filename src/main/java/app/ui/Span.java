/*
 * Mutable range holder; the two-argument constructor sets only start and end, leaving count, step,
 * limit and offset at zero.
 */
package app.ui;

public final class Span {
    public int start = 0;
    public int end = 0;
    public int count;
    public int step;
    public int limit = 0;
    public int offset;

    public Span() {
    }

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    } // end method

}
