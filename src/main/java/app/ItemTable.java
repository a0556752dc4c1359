package app;

public final class ItemTable {
    /**
     * Array elements start null; callers must fill slots before reading any entry.
     */
    public Slot[] slots;

    // The slot count depends on the layout kind; other values leave slots unset.
    public ItemTable(int kind) {
        if (kind == 0) slots = new Slot[8];
        if (kind == 1) slots = new Slot[18];
        if (kind == 2) slots = new Slot[10];
        if (kind == 3) slots = new Slot[2];
    }
}
