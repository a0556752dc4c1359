package app.layout2;

/**
 * Hands the host's pending data to the next work item, at most {@code host.size}
 * times, while work remains and the application stays in the active state.
 */
public final class LayoutUpdater implements Runnable {
    private final LayoutHost host;

    LayoutUpdater(LayoutHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // An interrupt during the pause ends the run quietly.
        try {
            int i = 0;
            while (i < host.size && WorkQueue.count() > 0) {
                // Checked on every pass, so leaving the active state returns before the next item
                // gets the pending data.
                if (AppState.state instanceof ActiveState) {
                    WorkQueue.next().process(host.pending);
                    Thread.sleep(5);
                    i++;
                } else {
                    return;
                }
            }
        } catch (InterruptedException e) {
        }
    }
}
