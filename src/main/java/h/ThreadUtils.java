package h;

public final class ThreadUtils {
    // An interrupt only ends the wait early.
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
        }
    }
}
