package j;

import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

/** The program's full-screen canvas: the player's state and the cells. */
public final class Screen extends Canvas {
    public final Vector cells = new Vector();

    public final void start() {
        Display.getDisplay(Context.midlet).setCurrent(this);
        setFullScreenMode(true);
    }

    /** Full-screen, the device hands the soft keys here: they bring back its command menu. */
    protected final void keyPressed(int keyCode) {
        if (keyCode == -6 || keyCode == -7) {
            setFullScreenMode(false);
            repaint();
        }
    }

    protected final void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        Config c = Config.getInstance();
        g.drawString("level " + c.level + " map " + c.map + " zone " + c.zone, 2, 2, Graphics.TOP | Graphics.LEFT);
        Surface s = new Surface(g);
        for (int i = 0; i < cells.size(); i++) {
            ((CellView) cells.elementAt(i)).draw(s);
        }
    }
}
