package app.model;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The program's full-screen canvas: notices, the targets' tiles, the player's sprite, the strike
 * cooldown and the chat history. Its loop counts frames and repaints the screen on display.
 */
public final class Screen extends Canvas implements Runnable {
    public static final int MAIN = 1, LANGUAGE = 2;
    /** Id of the screen shown last. */
    public static int id;
    /** The painter of the paint in progress. */
    public static Painter painter;
    public static final BlinkingCell cooldown = new BlinkingCell();

    public final int number;
    public final PageList pages = new PageList();
    private final SpriteFrames sprite = new SpriteFrames(Image.createImage(24, 96), 24, 24);

    public Screen(int number) {
        this.number = number;
        if (cooldown.anchor == null) {
            cooldown.anchor = new Anchor();
            cooldown.anchor.origin = Image.createImage(Metrics.size, Metrics.size);
        }
    }

    /** Shows this screen full-screen, as the program's canvas. */
    public final void start() {
        id = number;
        AppMidlet.canvas = this;
        Display.getDisplay(AppMidlet.instance).setCurrent(this);
        setFullScreenMode(true);
    }

    /** Full-screen, the device hands the soft keys here: they bring back its command menu. */
    protected final void keyPressed(int keyCode) {
        if (keyCode == -6 || keyCode == -7) setFullScreenMode(false);
    }

    public static void refresh() {
        Status.current().pending = true;
        if (AppMidlet.canvas != null) AppMidlet.canvas.repaint();
    }

    public final void flush() {
        serviceRepaints();
        Status.current().pending = false;
    }

    public final void run() {
        while (AppMidlet.instance != null) {
            BlinkClock.frame++;
            AppMidlet.canvas.repaint();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
        }
    }

    protected final void paint(Graphics g) {
        Painter p = painter = new Painter(g);
        p.setColor(0);
        p.fillRect(0, 0, getWidth(), getHeight());
        p.setColor(0xFFFFFF);
        pages.paintPages(this, 2, 2, 0);
        for (int i = 0; i < TargetList.entries.size(); i++) {
            Actor a = (Actor) TargetList.entries.elementAt(i);
            Tile t = new Tile(a.x, a.y);
            t.kind = a.type;
            t.paint(p);
        }
        Actor me = Actor.getPlayer();
        sprite.draw(0, me.x * 24 + 12, me.y * 24 + 27, 0, Graphics.HCENTER | Graphics.BOTTOM, p);
        if (cooldown.isActive()) cooldown.paintBlink(getWidth() - 12, 12, p);
        p.setColor(0xFFFFFF);
        LineList lines = AppMidlet.instance.getActiveBuffer().entries;
        int h = TextLayout.font.height();
        for (int i = HistoryView.scrollLine, y = getHeight() - h; i >= 0 && i < lines.size() && y >= 0; i--, y -= h) {
            p.drawString((String) lines.elementAt(i), 2, y, Graphics.TOP | Graphics.LEFT);
        }
    }
}
