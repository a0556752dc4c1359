package game;

/** Directions in whole degrees (0 is +x, 90 is +y, down the screen) and the steps along them. */
public final class MathUtil {
    /** The direction of (dx, dy); 0 for (0, 0). */
    public static int angle(int dx, int dy) {
        double ax = Math.abs(dx), ay = Math.abs(dy);
        if (ax == 0 && ay == 0) return 0;
        double a = ax >= ay ? atan(ay / ax) : 90 - atan(ax / ay);
        if (dx < 0) a = 180 - a;
        if (dy < 0) a = 360 - a;
        return (int) (a + 0.5) % 360;
    }

    /** atan of 0..1 in degrees, within a quarter degree; CLDC has no Math.atan. */
    private static double atan(double z) {
        return Math.toDegrees(z * (Math.PI / 4 + 0.273 * (1 - z)));
    }

    public static int velocityX(int angle, int speed) {
        return (int) Math.floor(speed * Math.cos(Math.toRadians(angle)) + 0.5);
    }

    public static int velocityY(int angle, int speed) {
        return (int) Math.floor(speed * Math.sin(Math.toRadians(angle)) + 0.5);
    }
}
