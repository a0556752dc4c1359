package layout;

public final class TaskState {
    /** A CleanupTask runs; cleared when it is done. */
    public static boolean running;
    /** Tasks run to their end. */
    public static int finished;

    public static void done() {
        finished++;
    }
}
