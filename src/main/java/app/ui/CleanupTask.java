package app.ui;

/**
 * Runnable that runs the cleanup for one task id, requests garbage collection,
 * refreshes the main window when the settings ask for it and then clears the
 * running flag.
 */
public final class CleanupTask implements Runnable {
    private final int taskId;

    CleanupTask(int taskId) { this.taskId = taskId; }

    @Override
    public void run() {
        // A failed clean is only printed, so collection, refresh and flag reset still run.
        try {
            Cleaner.clean(this.taskId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (Settings.getInstance().refreshAfterCleanup) {
            MainWindow.getInstance().refresh();
        }
        TaskState.finish();
        // Cleared last, after refresh and finish, even when cleaning threw.
        TaskState.running = false;
    }
}
