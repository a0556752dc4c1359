package app.worker;

/** What sort a descriptor is. */
public final class Kind {
    public static final Kind DEFAULT = new Kind();
}
