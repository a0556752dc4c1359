package app.model;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Tile {

    public int kind;
    private int x;
    private int y;

    /**
     * Stores the sprite's anchor point in pixels for 24-pixel cells, at the cell's centre across
     * and its bottom plus 3 down. For example, col 2, row 1 gives x 60, y 51.
     */
    public Tile(int col, int row) {
        this.x = col * 24 + 12;
        this.y = row * 24 + 24 + 3;
    }

    /** Returns the cached sprite registered for this tile's kind, or null. */
    private Object cachedImage() {
        return Resources.cache.lookup(String.valueOf(kind));
    }

    /** Draws the tile's sprite, unless images are disabled or none is cached. */
    public final void paint(Painter g) {
        if (!Options.hideImages && cachedImage() != null) {
            g.drawImage((Image) cachedImage(), x, y, Graphics.HCENTER | Graphics.BOTTOM);
        }
    }
}
