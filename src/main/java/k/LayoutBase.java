package k;

/** Base of the package's layout slots. */
public abstract class LayoutBase {
    /** Set once the subclass constructor has started its setup. */
    public boolean initialized;

    protected final void initialize() {
        initialized = true;
    }

    /** Tables of a subclass are filled by its own code; the base has none. */
    public static void cinitclone() {
    }
}
