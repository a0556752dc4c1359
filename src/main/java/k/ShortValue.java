package k;

/** A short kept in the ShortRegistry under its own value. */
public final class ShortValue {
    public short value;
}
