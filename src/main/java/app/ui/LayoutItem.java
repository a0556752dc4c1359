package app.ui;

public final class LayoutItem {
    public boolean shifted;
    // Updates left before the item is finished.
    public int life;
    // Where the item and its overlay were last painted.
    public int paintX, paintY, overlayX, overlayY;

    public final void paint(Renderer target, int x, int y) {
        paintX = x;
        paintY = y;
    }

    public final void paintOverlay(Renderer target, int x, int y) {
        overlayX = x;
        overlayY = y;
    }

    public final void update() {
        life--;
    }

    public final boolean isFinished() {
        return life <= 0;
    }
}
