package h;

public final class Timing {
    // Anchor of the step images that PacedPainter draws.
    public static int cellInfo;

    static {
        Static.regClass(128);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        cellInfo = 0;
    }
}
