package layout2;

public final class LoadState {
    /** A load runs; cleared when it is done. */
    public static boolean busy;
    /** Loads run to their end. */
    public static int finished;

    public static void finish() {
        finished++;
    }
}
