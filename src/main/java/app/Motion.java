package app;

/** Steps of a given length towards a point. */
public final class Motion {
    /** A horizontal delta in the units of the steps: the screen's x and y share one scale. */
    public static int scaleDelta(int d) {
        return d;
    }

    /** The x part of a step of this length along (dx, dy). */
    public static int stepX(int dx, int dy, int length) {
        int d = distance(dx, dy);
        return d == 0 ? 0 : dx * length / d;
    }

    /** The y part of a step of this length along (dx, dy). */
    public static int stepY(int dx, int dy, int length) {
        int d = distance(dx, dy);
        return d == 0 ? 0 : dy * length / d;
    }

    private static int distance(int dx, int dy) {
        return (int) Math.sqrt((double) dx * dx + (double) dy * dy);
    }
}
