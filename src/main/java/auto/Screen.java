package auto;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** The program's full-screen canvas: where the player is and the PK place. */
public final class Screen extends Canvas {

    public final void start() {
        Display.getDisplay(Global.midlet).setCurrent(this);
        setFullScreenMode(true);
    }

    /** Full-screen, the device hands the soft keys here: they bring back its command menu. */
    protected final void keyPressed(int keyCode) {
        if (keyCode == -6 || keyCode == -7) {
            setFullScreenMode(false);
            repaint();
        }
    }

    /** Shows the current state. */
    public final void update() {
        repaint();
    }

    protected final void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        int h = Font.getDefaultFont().getHeight();
        Player me = Player.myPlayer();
        g.drawString("map " + GameMap.currentMapId + " zone " + GameMap.currentZoneId, 2, 2, Graphics.TOP | Graphics.LEFT);
        g.drawString("at " + me.x + "," + me.y, 2, 2 + h, Graphics.TOP | Graphics.LEFT);
        g.drawString("pk " + Global.pkMapId + " zone " + Global.pkZoneId + " at " + Global.pkX + "," + Global.pkY, 2, 2 + 2 * h, Graphics.TOP | Graphics.LEFT);
    }
}
