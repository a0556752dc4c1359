/*
 * Draws a sprite with a timed 18-pixel square overlay centered on it, and exposes frame, alpha and
 * center-Y values that global overrides can replace. Callers set startTime and duration, and draw
 * and isActive both measure elapsed time from those. Once that time is up, draw clears running.
 */
package k;

public final class BlinkAnimation {
    public boolean running = false;
    public int alpha, centerY, width, height, offsetX, currentFrame;
    public short frameIndex;
    public long startTime;
    public int duration;
    public IconSprite canvasSprite;
    public AnimationFrame[] frames;

    public final void draw(final int x, final int y, final Renderer renderer) {
        ImageRenderer.drawImage(renderer, canvasSprite.image, x, y, 0, Anchor.CENTER);
        final long elapsed;
        if ((elapsed = System.currentTimeMillis() - startTime) < duration) {
            renderer.setColor(0x333333);
            // While running, the overlay flickers lighter on three of every six frames, when the
            // counter mod 6 is 3 to 5.
            if (running && GameLoop.frameCounter % 6 > 2) {
                renderer.setColor(0x444444);
            }

            // the overlay shrinks from the top as the duration elapses
            final int delta = (int) (elapsed * 18 / duration);
            // For example, halfway through the duration delta is 9, so the lower 9 rows of the
            // square remain.
            renderer.fillRect(x - 9, y - 9 + delta, 18, 18 - delta);
        } else {
            running = false;
        }
    }

    public final boolean isActive() {
        return System.currentTimeMillis() - startTime < duration;
    }

    public final int getCurrentFrame() {
        if (Overrides.frameOverridden) {
            return Overrides.overriddenFrame;
        }

        return currentFrame;
    }

    public final int getAlpha() {
        if (Overrides.alphaOverridden) {
            return Overrides.overriddenAlpha;
        }
        return alpha;
    }

    public final int getCenterY() {
        if (Overrides.centerYOverridden) {
            return Overrides.overriddenCenterY;
        }

        return centerY;
    }
}
