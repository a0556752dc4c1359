package app.model;

/** What sort a slot or card is. */
public final class Kind {
    public static final Kind DEFAULT = new Kind();
    public int type;
}
