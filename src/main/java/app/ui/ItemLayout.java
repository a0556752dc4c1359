/*
 * Holds a list of LayoutItem elements and forwards paint, overlay paint and update to each
 * non-null one in list order; update also drops finished items and clears the list for two
 * mode/code pairs.
 */
package app.ui;

public class ItemLayout {

    public ItemList elements;

    public ItemLayout() {
        elements = new ItemList();
    }

    public final void paint(Renderer target, int x, int y, int pad) {
        for (int index = 0; index < elements.size(); index++) {
            LayoutItem item;
            if ((item = ((LayoutItem) elements.elementAt(index))) != null){
                int itemY = y;
                // shifted items are drawn below the padded row
                if (item.shifted) {
                    // Example: y of 10 and pad of 6 place a shifted item at 20.
                    itemY = y + pad + 4;
                }
                item.paint(target, x, itemY);
            }
        }
    }

    public final void paintOverlay(Renderer target, int x, int y, int pad) {
        for (int index = 0; index < elements.size(); index++) {
            LayoutItem item;
            if ((item = ((LayoutItem) elements.elementAt(index))) != null){
                int itemY = y;
                if (item.shifted) {
                    itemY = y + pad + 4;
                }
                item.paintOverlay(target, x, itemY);
            }
        }
    }

    public final void update(byte mode, int code) {
        for (int index = 0; index < elements.size(); index++) {
            LayoutItem item;
            if ((item = ((LayoutItem) elements.elementAt(index))) != null){
                // The finished check follows the update, so an item that finishes now is removed
                // in this same pass.
                item.update();
                if (item.isFinished()) {
                    elements.removeElement(item);
                    // Removal moves later elements down one slot, so the index steps back to visit
                    // the element now here.
                    index--;
                }
            }
        }
        // these mode/code pairs drop every element
        if (mode==0&&code==14) {
            elements.removeAllElements();
        }
        if (mode==1&&code==0) {
            elements.removeAllElements();
        }
    }
}
