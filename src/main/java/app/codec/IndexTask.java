/*
 * Selects a stored item at an index clamped into the list's bounds, prints any exception, requests
 * garbage collection, refreshes the display when settings are enabled, then releases the loader
 * and clears its loading flag.
 */
package app.codec;

public final class IndexTask
        implements Runnable {
    private final int index;

    IndexTask(int index) {
        this.index = index;
    }

    public final void run() {
        try {
            // Clamp the requested index into the bounds of the item list.
            int pos = index;
            if (pos < 0) {
                pos = 0;
            }
            // For example, index 7 with five items gives pos 4; with an empty list pos becomes -1.
            if (pos >= ItemStore.items.size()) {
                pos = ItemStore.items.size() - 1;
            }
            ItemStore.select(pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (Settings.current().enabled) {
            Display.getInstance().refresh();
        }
        // Reached even when selection throws an exception, since the catch above swallows it.
        Loader.release();
        Loader.loading = false;
    }
}
