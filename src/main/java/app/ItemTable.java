package app;

public final class ItemTable {
    /**
     * Array elements start null; callers must fill slots before reading any entry.
     */
    public Slot[] slots;

    // The slot count depends on the layout kind; other values leave slots unset.
    public ItemTable(int size) {
        if (size == 0) slots = new Slot[8];
        if (size == 1) slots = new Slot[18];
        if (size == 2) slots = new Slot[10];
        if (size == 3) slots = new Slot[2];
    }
}
