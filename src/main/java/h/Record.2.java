package h;

/**
 * Plain data holder; public fields are assigned without checks.
 */
public final class Record {
    public int id;
    public String title;
    public Item[] items;
}
