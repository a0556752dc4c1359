/*
 * Mutable record of index, count and byte level; tag starts at zero, mark at minus one.
 */
package layout2;

public final class Slot {
    public int index;
    public int count;
    public byte level;
    public byte tag = 0;
    public short mark = -1;

    public Slot(int index, int count) {
        this.index = index;
        this.count = count;
    }

    public Slot(int index, int count, int level) {
        this.index = index;
        this.count = count;
        // The cast keeps only the low eight bits, so a level of 300 is stored as 44.
        this.level = (byte)level;
    }

    public Slot() {
    }
}
