package app.model;

public final class TaskState {
    public Step[] notes;
    public Reward[] hints;
    public long offset = 0L;
    public short[] values;
    /**
     * Wall-clock milliseconds, set once when the object is constructed.
     */
    public long createdAt = System.currentTimeMillis();
}
