package app.layout2;

public final class Entry {
    public String name;
    Node item;
    public int kind;

    /**
     * Without an item, this uses Node.DEFAULT and kind 20.
     */
    public Entry(String pName) {
        item = Node.DEFAULT;
        name = pName;
        kind = 20;
    }

    public Entry(String pName, Node pItem, int pKind) {
        item = pItem;
        name = pName;
        kind = pKind;
    }

}
