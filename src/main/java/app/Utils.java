package app;

public final class Utils {
    /** Waits; an interrupt only ends the wait. */
    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }
}
