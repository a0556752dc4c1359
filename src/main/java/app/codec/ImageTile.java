package app.codec;

import javax.microedition.lcdui.Image;

public final class ImageTile {
    private int drawX;
    private int drawY;
    public int tileIndex;

    // Tiles sit on a 24-pixel grid; the anchor point is the bottom centre of the cell
    public ImageTile(int tileCol, int tileRow) {
        this.drawX = (tileCol * 24) + 12;
        // Example: column 2, row 0 gives (60, 27), three pixels below the cell's bottom edge.
        this.drawY = ((tileRow + 1) * 24) + 3;
    }

    private Object findResource() {
        return Resources.loader.get(String.valueOf(this.tileIndex));
    }

    public final void paint(Renderer g) {
        // Draws nothing while paused or when no resource exists under tileIndex's string key.
        if (!RenderState.paused && findResource() != null) {
            // 33 = horizontal centre | bottom anchor
            g.drawImage((Image) findResource(), this.drawX, this.drawY, 33);
        }
    }
}
