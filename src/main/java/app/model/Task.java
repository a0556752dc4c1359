/*
 * Runs the indexed task through TaskRunner and prints any exception, then requests garbage
 * collection, refreshes the screen if enabled, and signals completion.
 */
package app.model;

public final class Task implements Runnable {
    private final int index;

    Task(final int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            TaskRunner.runTask(index);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        System.gc();

        if (Settings.getInstance().autoRefresh) {
            Screen.refresh();
        }

        TaskState.onTaskFinished();

        // Cleared only after the finish callback returns.
        TaskState.busy = false;
    }
}
