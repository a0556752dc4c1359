package app.worker;

/** What a Poller polls for: how many rounds, and the key it looks up. */
public final class Source {
    public final int count;
    public final Object key;

    public Source(int count, Object key) {
        this.count = count;
        this.key = key;
    }
}
