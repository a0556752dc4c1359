package app.model;

/** Base of the package's level entries. */
public abstract class BaseEntry {
    /** Set once the subclass constructor has started its setup. */
    public boolean initialized;

    protected final void initialize() {
        initialized = true;
    }

    /** Tables of a subclass are filled by its own code; the base has none. */
    public static void cinitclone() {
    }
}
