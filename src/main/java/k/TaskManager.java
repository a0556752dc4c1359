package k;

/** The autos in menu order. */
public final class TaskManager {
    public static AutoTask[] tasks;

    /** Ends the auto that calls it and starts the one after it in the menu, if there is one. */
    public static void next() {
        int i = 0;
        while (tasks[i].thread != Thread.currentThread()) i++;
        tasks[i].running = false;
        if (i + 1 < tasks.length) {
            try {
                IndexProcessor.process(i + 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
