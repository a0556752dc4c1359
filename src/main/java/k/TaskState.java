package k;

public final class TaskState {
    /** An IndexTask runs; cleared when it is done. */
    public static boolean running;
    /** IndexTasks run to their end. */
    public static int finished;

    public static void finish() {
        finished++;
    }
}
