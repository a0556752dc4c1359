/*
 * Mutable holder whose index selects one entry of label.
 */
package app.ui;

public final class Bundle {
    public LabelSet label;
    public ItemSet items;
    public Table table;
    public boolean enabled;
    public int index;

    public final int entryIndex() {
        // Throws if label is null or index falls outside entries.
        return label.entries[index].id;
    }
}
