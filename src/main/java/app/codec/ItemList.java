/*
 * Holds items in an ItemVector and passes calls on to each non-null item: two arrange passes place
 * items at x and y, shifting flagged ones down, and reset updates items, drops finished ones and
 * may clear the list.
 */
package app.codec;

public class ItemList {
    public ItemVector items = new ItemVector();

    public final void arrangeFirst(Page page, int x, int y, int lineHeight) {
        for (int i = 0; i < items.size(); i++) {
            Item item;
            if ((item = (Item) items.elementAt(i)) != null) {
                int itemY = y;
                if (item.shifted) {
                    // Shifted items sit below the top by lineHeight plus a gap of 4, so y 10
                    // with lineHeight 20 places them at y 34.
                    itemY = y + lineHeight + 4;
                }
                item.arrangeFirst(page, x, itemY);
                
            }
        }
    }

    public final void arrangeSecond(Page page, int x, int y, int lineHeight) {
        for (int i = 0; i < items.size(); i++) {
            Item item;
            if ((item = (Item) items.elementAt(i)) != null) {
                int itemY = y;
                if (item.shifted) {
                    // Same offset as arrangeFirst, so both passes give a shifted item the same y.
                    itemY = y + lineHeight + 4;
                }
                item.arrangeSecond(page, x, itemY);
                
            }
        }
    }

    public final void reset(byte type, int code) {
        for (int i = 0; i < items.size(); i++) {
            Item item;
            if ((item = (Item) items.elementAt(i)) != null) {
                item.update();
                if (item.finished) {
                    items.removeElement(item);
                    // Stepping back makes the next loop pass read index i again, where the
                    // following item sits if removal moves later items down.
                    i--;
                }
            }
        }
        // The clears run after the update pass, so every item is still updated once first.
        if (type == 0 && code == 14) {
            items.removeAllElements();
        }
        if (type == 1 && code == 0) {
            items.removeAllElements();
        }
    }
}
