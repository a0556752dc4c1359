/*
 * A timed notice: prepare marks it done once the clock passes until, and the layout methods draw
 * its text through Screen.painter.
 */
package app.model;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** A notice the server sent, shown until its time runs out. */
public final class Page {
    public String text;
    public long until;
    public boolean visible = true;
    public boolean done;

    public final void prepare() {
        done = System.currentTimeMillis() > until;
    }

    public final void layout(Canvas canvas, int x, int y) {
        Screen.painter.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
    }

    public final void layoutAlt(Canvas canvas, int x, int y) {
        // Here x is a margin from the right edge, so the text ends at the canvas width minus x.
        Screen.painter.drawString(text, canvas.getWidth() - x, y, Graphics.TOP | Graphics.RIGHT);
    }
}
