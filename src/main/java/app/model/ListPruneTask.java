package app.model;

/**
 * Removes the entry at a given index from the shared entry list,
 * clamping the index to the list's bounds.
 *
 */
public final class ListPruneTask implements Runnable {
    private final int index;

    /**
     * Creates a new prune task.
     * @param index the index to delete
     */
    ListPruneTask(final int index) {
        this.index = index;
    }


    /**
     * Runnable implementation.
     *@see java.lang.Runnable#run()
     */
    public final void run() {
        try {
            int i = index < 0 ? 0 : index;
            // Past-the-end indexes clamp to the last entry: index 7 on five entries becomes 4.
            i = i >= EntryStore.entries.size() ? EntryStore.entries.size() - 1 : i;
            EntryStore.removeAt(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();

        if (Status.current().pending) {
            Screens.active().flush();
        }
        PruneQueue.refresh();
        // Cleared last, after the refresh, even when removal threw.
        PruneQueue.running = false;
    }
}
