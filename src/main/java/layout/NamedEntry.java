package layout;

/** What Registry stores by id and finds by name and flag; keyOf reads its key. */
public final class NamedEntry {
    public short id;
    public String name;
    /** 2 matches any flag asked for. */
    public byte flag;
    public short key;
}
