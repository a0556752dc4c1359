/*
 * Loads one page when run, by clamping its index into the page list and calling PageLoader, then
 * does cleanup and clears the loading flags even if loading threw an exception.
 */
package layout2;

public final class IndexTask
        implements Runnable {

    private final int index;

    IndexTask(int index) {
        this.index = index;
    }

    public final void run() {
        try {
            // Clamp the requested index to the bounds of the page list
            int i = index;
            // With 5 pages, an index of 9 becomes 4 and an index of -3 becomes 0.
            if (i < 0) {
                i = 0;
            }
            if (i >= PageLoader.pages.size()) {
                i = PageLoader.pages.size() - 1;
            }
            PageLoader.loadPage(i);
        } catch (Exception error) {
            error.printStackTrace();
        }
        // These steps run after the catch, so a failed load still clears the cache when enabled
        // and resets busy.
        System.gc();
        if (Config.get().enabled) {
            ResourceCache.get().clear();
        }
        LoadState.finish();
        LoadState.busy = false;
    }
}
