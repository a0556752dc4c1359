/*
 * Holds an optional image and timing values; startedAt records creation-time milliseconds.
 */
package layout2;

import javax.microedition.lcdui.Image;

public final class FrameState {
    public Image image = null;
    public long elapsed = 0L;
    public long startedAt = System.currentTimeMillis();
}
