package app.layout2;

/**
 * Runs a task for an index, then collects garbage and updates the task state.
 */
public final class GcTask implements Runnable {
    private final int index;

    GcTask(final int taskIndex) {
        index = taskIndex;
    }

    @Override
    public void run() {
        // Exceptions are caught so garbage collection and the state update still run when the task
        // fails.
        try {
            TaskRunner.runTask(index);
        } catch (final Exception ex) {
            ex.printStackTrace();
        }

        System.gc();
        // Report only when the configuration asks for it
        if (Config.get().reportEnabled) {
            Reporter.get().report();
        }

        TaskState.update();
        // Cleared only after the update.
        TaskState.running = false;
    }
}
