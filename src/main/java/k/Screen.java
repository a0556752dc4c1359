package k;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The program's full-screen canvas: the notices, the player's sprite and the effect's blink
 * overlay. Its loop counts frames and repaints.
 */
public final class Screen extends Canvas implements Runnable {
    public static final ItemArranger notices = new ItemArranger();
    public static final BlinkAnimation blink = new BlinkAnimation();

    private final SpriteSheet sheet = new SpriteSheet(Image.createImage(24, 96), 24, 24);

    public Screen() {
        if (blink.canvasSprite == null) {
            blink.canvasSprite = new IconSprite();
            blink.canvasSprite.image = Image.createImage(18, 18);
        }
    }

    /** Shows this screen full-screen. */
    public final void show() {
        Game.currentDisplay = this;
        Display.getDisplay(GameMidlet.instance).setCurrent(this);
        setFullScreenMode(true);
    }

    /** Full-screen, the device hands the soft keys here: they bring back its command menu. */
    protected final void keyPressed(int keyCode) {
        if (keyCode == -6 || keyCode == -7) setFullScreenMode(false);
    }

    public final void run() {
        while (Game.running) {
            GameLoop.frameCounter++;
            if (Game.currentDisplay != null) Game.currentDisplay.repaint();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
        }
    }

    protected final void paint(Graphics g) {
        Renderer r = new Renderer(g);
        r.setColor(0);
        r.fillRect(0, 0, getWidth(), getHeight());
        r.setColor(0xFFFFFF);
        notices.layoutChildren(r, 2, 2, 0);
        sheet.drawRegion(GameLoop.frameCounter % 4, getWidth() / 2, getHeight() / 2, 0, Anchor.CENTER, r);
        blink.draw(getWidth() - 12, 12, r);
    }
}
