/*
 * Counts repaint requests; each refresh call raises the static counter by one.
 */
package worker;

public final class GameCanvas {
    /** Repaints asked for. */
    public static int refreshes;

    public static void refresh() {
        refreshes++;
    }
}
