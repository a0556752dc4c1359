package h;

/**
 * Shared phases that override a PacedPainter's own while their flag is set.
 */
public final class PhaseGate {
    public static boolean ready, locked, done;
    public static int current, next, last;

    static {
        Static.regClass(124);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        ready = locked = done = false;
        current = next = last = 0;
    }
}
