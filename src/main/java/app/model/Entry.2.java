package app.model;

public final class Entry {
    public int index;
    public EntryKey first;
    public EntryData second;
    public EntryTable third;
    public boolean flag;

    /**
     * Throws if third is null or index lies outside third.rows.
     */
    public final int value() {
        return third.rows[index].value;
    }
} // app.model.Entry
