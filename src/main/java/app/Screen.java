package app;

import java.util.Enumeration;
import java.util.Hashtable;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

/**
 * The program's full-screen canvas: the targets' boxes, the shots, the sprites that draw tasks
 * leave in its buffer, and a note once the watchdog closed the connection. Its loop steps the
 * shots while there is a target to home on, and repaints.
 */
public final class Screen extends Canvas implements Runnable {
    /** Pause between two steps of the shots, in ms. */
    public static final int STEP = 50;

    /** The sprites drawn: id to {frame, x, y}. */
    private final Hashtable sprites = new Hashtable();

    /** The buffer the draw tasks draw into: the main screen. */
    public static Screen buffer() {
        return Midlet.mainScreen;
    }

    /** Shows this screen full-screen. */
    public final void start() {
        Display.getDisplay(Midlet.instance).setCurrent(this);
        setFullScreenMode(true);
    }

    /** Full-screen, the device hands the soft keys here: they bring back its command menu. */
    protected final void keyPressed(int keyCode) {
        if (keyCode == -6 || keyCode == -7) setFullScreenMode(false);
    }

    public static void refresh() {
        if (Midlet.mainScreen != null) Midlet.mainScreen.repaint();
    }

    public final void clear(int id) {
        sprites.remove(new Integer(id));
        repaint();
    }

    public final void draw(byte frame, int id, int x, int y) {
        sprites.put(new Integer(id), new int[] { frame, x, y });
        repaint();
    }

    public final void run() {
        while (Midlet.instance != null) {
            synchronized (Scene.shots) {
                for (int i = Scene.shots.size() - 1; i >= 0 && !Scene.targets.isEmpty(); i--) {
                    ((LayoutNode) Scene.shots.elementAt(i)).run();
                }
            }
            repaint();
            Utils.sleep(STEP);
        }
    }

    protected final void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        for (int i = 0; i < Scene.targets.size(); i++) {
            Target t = (Target) Scene.targets.elementAt(i);
            g.drawRect(t.x - t.halfWidth, t.y - 2 * t.halfHeight, 2 * t.halfWidth, 2 * t.halfHeight);
        }
        synchronized (Scene.shots) {
            for (int i = 0; i < Scene.shots.size(); i++) ((LayoutNode) Scene.shots.elementAt(i)).paint(g);
        }
        Renderer r = new Renderer(g);
        for (Enumeration e = sprites.keys(); e.hasMoreElements();) {
            Integer id = (Integer) e.nextElement();
            int[] s = (int[]) sprites.get(id);
            if (s != null) r.draw(s[0], id.intValue(), s[1], s[2]);
        }
        if (Main.timedOut) g.drawString("Timed out", 2, 2, Graphics.TOP | Graphics.LEFT);
    }
}
