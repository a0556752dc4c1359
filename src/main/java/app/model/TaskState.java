package app.model;

public final class TaskState {
    /** A Task runs; cleared when it is done. */
    public static boolean busy;
    /** Tasks run to their end. */
    public static int finished;

    public static void onTaskFinished() {
        finished++;
    }

    public Step[] notes;
    public Reward[] hints;
    public long offset = 0L;
    public short[] values;
    /**
     * Wall-clock milliseconds, set once when the object is constructed.
     */
    public long createdAt = System.currentTimeMillis();
}
