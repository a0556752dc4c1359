package k;

import javax.microedition.lcdui.Graphics;

/** A notice the server sent, shown until its time runs out. */
public final class Child {
    public String text;
    public long until;
    public boolean visible = true;
    public boolean removable;

    /** Marks the notice for removal once its time has run out. */
    public final void reset() {
        removable = System.currentTimeMillis() > until;
    }

    public final void layout(Renderer g, int x, int y) {
        g.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
    }

    /** Drawn with its right edge at x. */
    public final void layoutOffset(Renderer g, int x, int y) {
        g.drawString(text, x, y, Graphics.TOP | Graphics.RIGHT);
    }
}
