package codec;

/**
 * Fields are final, and owner and key may be null because nothing checks them.
 */
public final class Entry {
    public final Owner owner;
    public final int index;
    public final String key;

    public Entry(Owner owner, int i, String key) {
        this.owner = owner;
        this.index = i;
        this.key = key;
    }
}
