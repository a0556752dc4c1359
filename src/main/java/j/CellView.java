/*
 * Draws the cached image keyed by index at a grid-cell anchor, unless the global hidden setting is
 * on.
 */
package j;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class CellView {
    public int index;
    private int x;
    private int y;

    public CellView(int col, int row) {
        // Cell (1,2) anchors at x 36, y 75, the image's horizontal centre and bottom edge.
        x = col * 24 + 12;
        y = row * 24 + 24 + 3;
    }

    private Object lookupImage() {
        return Cache.IMAGES.get(String.valueOf(index));
    }

    public final void draw(Surface s) {
        if (!Settings.hidden) {
            if (lookupImage() != null) {
                s.drawImage((Image) lookupImage(), x, y, Graphics.HCENTER | Graphics.BOTTOM);
            }
        }
    }
}
