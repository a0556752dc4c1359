package app.worker;

/** What Registry files an entry under and finds it by. */
public abstract class EntryBase {
    public short key;
    public String name;
    public byte body;
    public short uid;
}
