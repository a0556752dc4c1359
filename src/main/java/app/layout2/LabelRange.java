package app.layout2;

/**
 * A label with a start and end range and a flag.
 */
public final class LabelRange {
    public String label;
    public boolean flag = false;
    public short start;
    public short end;

    /**
     * Stores the values as given without checks; flag always starts false.
     */
    public LabelRange(final String label, final short start, final short end) {
        this.start = start;
        this.end = end;
        this.label = label;
    }

}
