package app.worker;

import java.util.Timer;
import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The program's full-screen canvas: the notices, the animations, the player's sprite on its
 * route point and the message list. Its loop updates the notices and animations and repaints.
 */
public final class View extends Canvas implements Runnable {
    public static View languageMenu;
    public static View startMenu;
    /** The start-up timer that ticks TickerModule. */
    public static Timer timer;
    public static final TaskRegistry notices = new TaskRegistry();
    public static final Vector steppers = new Vector();

    /** Stops the start-up ticks. */
    public static void reset() {
        if (timer != null) timer.cancel();
    }

    /** Shows this view full-screen, as the program's screen. */
    public final void show() {
        AppMidlet.screen = this;
        Display.getDisplay(AppMidlet.instance).setCurrent(this);
        setFullScreenMode(true);
        AppMidlet.instance.fullScreen = true;
    }

    public static void refresh() {
        if (AppMidlet.screen != null) AppMidlet.screen.repaint();
    }

    /** Full-screen, the device hands the soft keys here: they bring back the command menu. */
    protected final void keyPressed(int keyCode) {
        if (keyCode == -6 || keyCode == -7) {
            setFullScreenMode(false);
            AppMidlet.instance.fullScreen = false;
        }
    }

    public final void run() {
        // Art is not shipped: the player's frame is a blank 24 by 24 sprite.
        ImageStore.shared.register("0", Image.createImage(24, 24));
        while (AppMidlet.instance != null) {
            notices.update((byte) 0, Session.mapId);
            for (int i = steppers.size() - 1; i >= 0; i--) {
                Stepper s = (Stepper) steppers.elementAt(i);
                s.advance();
                // an animation ends after the last frame of its strip
                if (s.steps >= Sprites.FRAMES) steppers.removeElementAt(i);
            }
            refresh();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
        }
    }

    protected final void paint(Graphics g) {
        Renderer r = new Renderer(g);
        int h = Font.getDefaultFont().getHeight();
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        notices.drawAll(r, 2, 2, h);
        notices.drawAllSecondary(r, getWidth() - 2, 2, h);
        for (int i = 0; i < steppers.size(); i++) ((Stepper) steppers.elementAt(i)).apply(r);
        Route route = GameState.getInstance().route;
        if (route.index >= 0 && route.index < route.points.length) {
            Position p = route.points[route.index];
            new SpriteRenderer(p.x, p.y).draw(r);
        }
        TaskList lines = AppMidlet.instance.getQueue().items;
        for (int i = QueueView.index, y = getHeight() - h; i >= 0 && i < lines.size() && y >= 0; i--, y -= h) {
            r.drawString((String) lines.elementAt(i), 2, y, Graphics.TOP | Graphics.LEFT);
        }
    }
}
