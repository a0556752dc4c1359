package codec;

/** Base of the package's codec tables. */
public abstract class BaseCodec {
    /** Set once the subclass constructor has started its setup. */
    public boolean initialized;

    protected final void initialize() {
        initialized = true;
    }

    /** Tables of a subclass are filled by its own code; the base has none. */
    public static void cinitclone() {
    }
}
