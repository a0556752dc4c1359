/*
 * Draws the overlay sprite centred at a point and, while a timed delay runs, covers it with a grey
 * square that uncovers over time; isRunning uses the same time test. The size and offset getters
 * return LayoutConfig values instead of the fields when the matching flag is set.
 */
package app.layout2;

public final class BlinkDrawer {
    public Overlay overlay;
    public short step;
    public int frameX;
    public int frameY;
    public int delay;
    public long startMillis;
    public int width;
    public int height;
    public int padding;
    public int radius;
    public Piece[] pieces;
    public boolean cancelled = false;

    public final void drawBlink(int x, int y, Canvas canvas) {
        SpriteRenderer.drawSprite(canvas, overlay.sprite, x, y, 0, Alignment.CENTER);
        long elapsed;
        if ((elapsed = System.currentTimeMillis() - startMillis) < delay) {
            canvas.setColor(0x333333);
            // flashes a lighter shade every few frames
            if (cancelled && FrameCounter.ticks % 6 > 2) {
                canvas.setColor(0x444444);
            }
            // the 18x18 cover shrinks from the top as the delay runs out
            int uncovered = (int) (elapsed * 18L / delay);
            // At half the delay, uncovered is 9, so only the bottom half (y to y+9) stays covered.
            canvas.fillRect(x - 9, y - 9 + uncovered, 18, 18 - uncovered);
            return;
        }
        // Reached only after the delay ends, so the flashing of a cancelled blink stops for later
        // draws.
        cancelled = false;
    }

    public final boolean isRunning() {
        return System.currentTimeMillis() - startMillis < delay;
    }

    public final int currentWidth() {
        // The global override wins over this instance's own width.
        if (LayoutConfig.useCustomWidth) {
            return LayoutConfig.customWidth;
        }
        return width;
    }

    public final int currentHeight() {
        if (LayoutConfig.useCustomHeight) {
            return LayoutConfig.customHeight;
        }
        return height;
    }

    public final int currentOffset() {
        if (LayoutConfig.useCustomPadding) {
            return LayoutConfig.customPadding;
        }
        return padding;
    }
}
