package app.model;

/**
 * Holds the values shown for a single entry, as well as a
 * couple of bookkeeping items.
 *
 */
public final class CacheEntry {

    /**
     * The entry's id.
     */
    final long id;

    /**
     * The entry's kind.
     */
    private final byte kind;

    /**
     * The entry's label.
     */
    private final String label;

    /**
     * Set from the constructor's isShared argument and read through isFlag.
     */
    private final boolean flag;
    /**
     * The entry's state; -1 until it is set.
     */
    public byte state;

    /**
     * The constructor just sets up the entry's values.
     * @param id an id for this entry
     * @param kind the kind of this entry
     * @param label the label of this entry
     * @param isShared the entry's flag
     */
    public CacheEntry(final long id, final byte kind, final String label, final boolean isShared) {
        this.label = label;
        this.id = id;
        this.kind = kind;
        this.flag = isShared;
        // -1 marks the state as not yet set. Unlike the other fields, state is public and not
        // final, so it can change after construction.
        this.state = -1;
    }

    /**
     * @return this item's kind
     */
    public final byte getKind() {
        return kind;
    }

    /**
     * @return this item's flag
     */
    public final boolean isFlag() {
        return flag;
    }

    /**
     * @return this item's label
     */
    public final String getLabel() {
        return label;
    }
}
