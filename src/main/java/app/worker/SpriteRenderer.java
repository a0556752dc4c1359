/*
 * Draws the image stored under the current frame index at a grid cell's point, unless drawing is
 * disabled or no image exists.
 */
package app.worker;

import javax.microedition.lcdui.Image;

public final class SpriteRenderer {
    public int frameIndex;

    private int x, y;

    public SpriteRenderer(int col, int row) {
        // With 24-pixel cells, col 2 gives x 60, the cell's center; row 1 gives y 51.
        x = col * 24 + 12;
        y = row * 24 + 24 + 3;
    }

    private Object findFrame() {
        return ImageStore.shared.lookup(String.valueOf(frameIndex));
    }

    /** Draws the current frame at the cell position with anchor 33. */
    public final void draw(Renderer canvas) {
        if (!DisplayState.drawingDisabled && findFrame() != null) {
            canvas.drawImage((Image) findFrame(), x, y, 33);
        }
    }
}
