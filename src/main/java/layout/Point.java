package layout;

/** A value a Task compares; the default point is the one it reads at creation. */
public final class Point {
    private static final Point defaultPoint = new Point();

    public int value;

    public static Point getDefault() {
        return defaultPoint;
    }
}
