package app;

import java.util.Hashtable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Draws the sprites, a strip of frames each: a blank image of one frame until art is loaded. */
public final class Renderer {
    public static final int SIZE = 16;
    private static final Hashtable images = new Hashtable();

    public final Graphics g;

    public Renderer(Graphics g) {
        this.g = g;
    }

    /** Makes the sprite's strip if it has none yet. */
    public static void init(int id) {
        Integer key = new Integer(id);
        if (!images.containsKey(key)) images.put(key, Image.createImage(SIZE, SIZE));
    }

    public final void draw(int frame, int id, int x, int y) {
        Image image = (Image) images.get(new Integer(id));
        if (image != null) g.drawRegion(image, frame * SIZE, 0, SIZE, SIZE, 0, x, y, Graphics.TOP | Graphics.LEFT);
    }
}
