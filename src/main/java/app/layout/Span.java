/*
 * Mutable span of six public int fields.
 */
package app.layout;

public final class Span {
    /**
     * Every field starts at zero, so neither constructor changes gap, width, weight or flag.
     */
    public int start, end, gap, width, weight = 0, flag;

    public Span() {
        start = 0;
        end = 0;
    }

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
