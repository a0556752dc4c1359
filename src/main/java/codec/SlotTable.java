package codec;

public final class SlotTable {
    public Slot[] slots;

    public SlotTable(int tableType) {
        // the number of slots depends on the table type; other types leave the array unset
        if (tableType == 0) {
            // Array elements start null; this constructor sizes the array for the type but never
            // fills slots.
            slots = new Slot[8];
        }
        if (tableType == 1) {
            slots = new Slot[18];
        }
        if (tableType == 2) {
            slots = new Slot[10];
        }
        if (tableType == 3) {
            slots = new Slot[2];
        }
    }
}
