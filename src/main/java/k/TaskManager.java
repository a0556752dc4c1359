package k;

/** The autos in menu order, and the one started last. */
public final class TaskManager {
    public static AutoTask[] tasks;
    public static int current;

    /** Ends the current auto and starts the one after it in the menu, if there is one. */
    public static void next() {
        AutoTask.stop(false);
        if (current + 1 < tasks.length) {
            try {
                IndexProcessor.process(current + 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
