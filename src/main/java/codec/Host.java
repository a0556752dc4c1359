package codec;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** The program's full-screen canvas: it shows its tab's pages, up to the one the view shows last. */
public final class Host extends Canvas {
    private final Tab tab = new Tab("Chat", 0);

    public static Host getActive() {
        return AppContext.canvas;
    }

    public final Tab getTab() {
        return tab;
    }

    public final void start() {
        Display.getDisplay(AppContext.midlet).setCurrent(this);
        setFullScreenMode(true);
        Registry.registered = true;
    }

    /** Full-screen, the device hands the soft keys here: they bring back its command menu. */
    protected final void keyPressed(int keyCode) {
        if (keyCode == -6 || keyCode == -7) {
            setFullScreenMode(false);
            repaint();
        }
    }

    /** Moves the view to the last page. */
    public final void refresh() {
        Registry.lastIndex = tab.pages.size() - 1;
        repaint();
    }

    protected final void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        int h = Font.getDefaultFont().getHeight();
        for (int i = Registry.lastIndex, y = getHeight() - h; i >= 0 && i < tab.pages.size() && y >= 0; i--, y -= h) {
            g.drawString((String) tab.pages.elementAt(i), 2, y, Graphics.TOP | Graphics.LEFT);
        }
    }
}
