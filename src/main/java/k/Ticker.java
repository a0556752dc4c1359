package k;

public final class Ticker {
    /** Messages the event pump has handled. */
    public static int count;

    public static void tick() {
        count++;
    }
}
