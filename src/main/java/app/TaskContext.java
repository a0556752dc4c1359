package app;

/** The stage the server last gave; the autos read it each tick. */
public final class TaskContext {
    public static final TaskContext current = new TaskContext();

    public int stage;
}
