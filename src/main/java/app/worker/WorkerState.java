package app.worker;

public final class WorkerState {
    public static final WorkerState current = new WorkerState();
    /** A GcWorker runs; cleared when it is done. */
    public static boolean busy;

    /** Runs of GcWorker to their end. */
    public int count;

    public static void update() {
        current.count++;
    }
}
