package codec;

/** Base of the package's codec tables. */
public abstract class BaseCodec {

    /** The base has nothing to set up; a subclass's constructor calls it first. */
    protected final void initialize() {
    }

    /** Tables of a subclass are filled by its own code; the base has none. */
    public static void cinitclone() {
    }
}
