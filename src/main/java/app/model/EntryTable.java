package app.model;

/** Rows an Entry indexes into for its value(). */
public final class EntryTable {
    public Entry[] rows;
}
