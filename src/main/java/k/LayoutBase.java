package k;

/** Base of the package's layout slots. */
public abstract class LayoutBase {
    /** The base holds no state of its own: nothing to set up. */
    protected final void initialize() {
    }

    /** Tables of a subclass are filled by its own code; the base has none. */
    public static void cinitclone() {
    }
}
