package game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The program's full-screen canvas: the targets' boxes, the player, the shots, the notice and the
 * server's last message. Its loop moves the shots and repaints.
 */
public final class Screen extends Canvas implements Runnable {
    /** The notice shown at the top. */
    public static String notice;

    public static void showMessage(String text) {
        notice = text;
        GameState.refresh();
    }

    public static void requestAction(int action, int a, int b) {
        Session.current().send(Session.ACTION, new int[] { action, a, b });
    }

    /** Full-screen, the device hands the soft keys here: they bring back its command menu. */
    protected final void keyPressed(int keyCode) {
        if (keyCode == -6 || keyCode == -7) setFullScreenMode(false);
    }

    public final void run() {
        while (GameMidlet.instance != null) {
            Ticker.tick();
            GameState.refresh();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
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
        Player me = Player.getInstance();
        g.fillRect(me.x - 3, me.y - 6, 6, 6);
        synchronized (Scene.projectiles) {
            for (int i = 0; i < Scene.projectiles.size(); i++) {
                Object shot = Scene.projectiles.elementAt(i);
                if (shot instanceof Task) ((Task) shot).paint(g);
                else ((Walker) shot).paint(g);
            }
        }
        if (notice != null) {
            // word by word, a line as wide as the screen
            String line = "", rest = notice;
            for (int y = 2; rest.length() > 0 || line.length() > 0; line = "") {
                while (rest.length() > 0) {
                    int space = rest.indexOf(' ') + 1;
                    String word = space > 0 ? rest.substring(0, space) : rest;
                    if (line.length() > 0 && g.getFont().stringWidth(line + word) > getWidth() - 4) break;
                    line += word;
                    rest = rest.substring(word.length());
                }
                g.drawString(line, 2, y, Graphics.TOP | Graphics.LEFT);
                y += g.getFont().getHeight();
            }
        }
        if (GameMidlet.lastMessage != null) g.drawString(GameMidlet.lastMessage, 2, getHeight() - 2, Graphics.BOTTOM | Graphics.LEFT);
    }
}
