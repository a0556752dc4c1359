package app;

/** A source row: its index in the tables and which of its three table pairs it uses (flag bits 1, 2, 4). */
public final class Source {
    public int index;
    public int flags;

    public final boolean hasFirst() {
        return (flags & 1) != 0;
    }

    public final boolean hasSecond() {
        return (flags & 2) != 0;
    }

    public final boolean hasThird() {
        return (flags & 4) != 0;
    }
}
