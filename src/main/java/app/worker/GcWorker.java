package app.worker;

public final class GcWorker implements Runnable {

    private final int index;

    GcWorker(int index) {
        this.index = index;
    }

    @Override
    public final void run() {

        try {
            // Clamp the index to the bounds of the entry list
            int pos = index;
            if (pos < 0) {
                pos = 0;
            }
            // With an empty list the upper clamp sets pos to -1.
            if (pos >= TaskList.entries.size()) {
                pos = TaskList.entries.size() - 1;
            }

            TaskList.select(pos);

        } catch (final Exception ex) {
            ex.printStackTrace();
        }

        // An Exception from selection is only printed, so collection, refresh and clearing busy
        // still run.
        System.gc();

        if (Settings.get().enabled) {
            View.refresh();
        }

        WorkerState.update();

        WorkerState.busy = false;
    }
}
