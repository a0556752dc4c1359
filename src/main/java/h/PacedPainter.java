package h;

public final class PacedPainter {
    public boolean running = false;
    public Cell[] cells;
    public Brush brush;
    public int gridCols, gridRows, cellSize;
    public int frameCount, lineWidth, waitMillis;
    public long lastTickMillis;
    public int unitsPerTick;
    public short pitch;

    public final void drawStep(int x, int y, Canvas g) {
        Painter.drawStep(g, brush.image, x, y, 0, Timing.cellInfo);

        int remaining;
        long elapsed = System.currentTimeMillis() - lastTickMillis;
        // waitMillis is the wait length; once it passes, running clears and no overlay is
        // drawn, which also keeps waitMillis zero from reaching the division.
        if (elapsed >= waitMillis) {
            running = false;
            return;
        }
        g.fill(0x333333);
        // Lighter shade on three of every six ticks while running.
        if (running && (Ticker.ticks % 6) > 2) g.fill(0x444444);
        // overlay shrinks from the top as the wait runs out
        remaining = (int) (elapsed * 18L / waitMillis);
        // At 500 of 1000 ms, remaining is 9, leaving the lower 9 of 18 pixels filled.
        g.fillRect(x - 9, y - 9 + remaining, 18, 18 - remaining);
    }

    public final boolean isWaiting() {
        return (System.currentTimeMillis() - lastTickMillis) < waitMillis;
    }

    public final int currentPhase() {
        return PhaseGate.ready ? PhaseGate.current : frameCount;
    }

    public final int nextPhase() {
        return PhaseGate.locked ? PhaseGate.next : lineWidth;
    }

    public final int lastPhase() {
        return PhaseGate.done ? PhaseGate.last : cellSize;
    }
}
