/*
 * Stores layout and timing for one cell, with Settings overrides replacing column, row and spacing
 * values, and paints the cell under a timed overlay whose blinking flag clears after expiry.
 */
package app.model;

public final class BlinkingCell {

    public Anchor anchor;
    public short phase;
    public boolean blinking = false;

    public int  cellWidth;
    public int  cellHeight;
    public int  durationMs;
    public long startTime;
    public int  columns;
    public int  rows;
    public int  spacing;
    public int  margin;
    public Glyph[] glyphs;

    public final int resolveColumns() {
        return Settings.useColumnOverride ? Settings.columnOverride : columns;
    }

    public final int resolveRows() {
        return Settings.useRowOverride ? Settings.rowOverride : rows;
    }

    public final int resolveSpacing() {
        return Settings.useSpacingOverride ? Settings.spacingOverride : spacing;
    }

    public final boolean isActive() {
        return (System.currentTimeMillis() - startTime) < durationMs;
    }

    public final void paintBlink(int wx, int wy, Painter g) {
        Renderer.drawCell(g, anchor.origin, wx, wy, 0, Metrics.size);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed < durationMs) {
            g.setColor(0x333333);
            // Frame modulo 6 ranges 0 to 5, so a blinking overlay shows the lighter shade on
            // frames 3, 4 and 5 of each six.
            if (blinking && (BlinkClock.frame % 6) > 2) g.setColor(0x444444);
            // overlay shrinks from the top as the duration elapses
            int progress = (int) ((elapsed * Metrics.size) / durationMs);
            // With size 18 and half the duration elapsed, progress is 9 and the overlay covers the
            // lower 9 pixels.
            g.fillRect(wx - 9, wy - 9 + progress, Metrics.size, Metrics.size - progress);
        } else {
            blinking = false;
        }
    }
}
