/*
 * Places an image on a 24-pixel grid and draws the cached image for its id when images are
 * enabled.
 */
package layout;

import javax.microedition.lcdui.Image;

public final class Sprite {
    public int id;
    private int x;
    private int y;

    public Sprite(int col, int row) {
        // Example: column 2 gives x = 60 and row 1 gives y = 51.
        x = col * 24 + 12;
        y = row * 24 + 24 + 3;
    }

    private Object findImage(){
        // The cache is keyed by the id written as a decimal string.
        return ResourceStore.cache.get(String.valueOf(this.id));
    }
    public final void draw(Renderer renderer) {
        if (!DisplayState.imagesDisabled && findImage() != null) {
            renderer.drawImage((Image) findImage(), this.x, this.y, 33);
        }
    }
}
