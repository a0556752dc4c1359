package k;

public final class IndexProcessor {
    /** Stops the indexed auto when it runs, else starts a new one of its kind. */
    public static void process(int index) throws Exception {
        AutoTask[] tasks = TaskManager.tasks;
        if (tasks[index].running) {
            tasks[index].running = false;
        } else {
            tasks[index] = (AutoTask) tasks[index].getClass().newInstance();
            tasks[index].start();
        }
    }
}
