/*
 * Mutable record built either from a kind with two numeric values, label, tag, size and limit, or
 * from an owning Group, an index and a label.
 */
package app.layout;

public final class Entry {
    public int kind;
    public int first, second, size, limit;
    public String label;
    public String tag;
    public Group owner;
    public int index;

    /**
     * Kind arrives as a byte and widens to int, so a negative byte stays negative; owner stays
     * null and index stays zero.
     */
    public Entry(byte kind, int first, int second, String label, String tag, int size, int limit) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.label = label;
        this.tag = tag;
        this.size = size;
        this.limit = limit;
    }

    /**
     * Sets owner, index and label; the other fields stay zero and null.
     */
    public Entry(Group owner, int index, String label) {
        this.owner = owner;
        this.index = index;
        this.label = label;
    }
}
