/*
 * Holds a Key, an int index and a label, each set once by the constructor.
 */
package worker;

public final class Entry {

    public final Key key;

    public final int index;

    public final String label;

    public Entry(Key key, int index, String label) {
        this.key = key;
        this.index = index;
        this.label = label;
    }
}
