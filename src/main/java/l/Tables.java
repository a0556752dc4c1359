package l;

public final class Tables {
    public Item[] items;

    // The array size depends on the table kind.
    public Tables(int kind) {
        // Any kind other than 0 to 3 leaves items null; every slot starts null.
        if (kind == 0)
            this.items = new Item[8];
        if (kind == 1)
            this.items = new Item[18];
        if (kind == 2)
            this.items = new Item[10];
        if (kind == 3)
            this.items = new Item[2];
    }
}
