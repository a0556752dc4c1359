package app.codec;

public class ItemList {
    public ItemVector items =
            new ItemVector();

    public final void arrangeFirst(Page page, int xpos, int itopth, int itemtop) {
        for (int i = 0; i < items.size(); i++) {
            Item item;
            if ((item = (Item) items.elementAt(i)) != null) {
                int itemy = itopth;
                if (item.shifted) {
                    // Shifted items sit below the top by itemtop plus a gap of 4, so itopth 10
                    // with itemtop 20 places them at y 34.
                    itemy = itopth + itemtop + 4;
                }
                item.arrangeFirst(page, xpos, itemy);
                
            }
        }
    }

    public final void arrangeSecond(Page page, int xpos, int itopth, int itemtop) {
        for (int i = 0; i < items.size(); i++) {
            Item item;
            if ((item = (Item) items.elementAt(i)) != null) {
                int itemy = itopth;
                if (item.shifted) {
                    itemy = itopth + itemtop + 4;
                }
                item.arrangeSecond(page, xpos, itemy);
                
            }
        }
    }

    /**
     * Updates every item and drops the finished ones; the two type/code pairs below then empty the
     * whole list.
     */
    public final void reset(byte type, int code) {
        for (int i = 0; i < items.size(); i++) {
            Item item;
            if ((item = (Item) items.elementAt(i)) != null) {
                item.update();
                if (item.finished) {
                    items.removeElement(item);
                    i--;
                }
            }
        }
        if (type == 0 && code == 14) {
            items.removeAllElements();
        }
        if (type == 1 && code == 0) {
            items.removeAllElements();
        }
    }
}
