/*
 * Repeats a registry lookup of the source key up to source.count times, 5 ms apart, ending early
 * once no work is pending or the current reader value isn't an Item.
 */
package app.worker;

public final class Poller implements Runnable {
    private final Source source;

    Poller(Source source) {
        this.source = source;
    }

    public final void run() {
        try {
            for (int i = 0; i < source.count; i++) {
                // Stop once nothing is pending any more.
                if (WorkQueue.pendingCount() <= 0) break;
                if (!(ItemReader.current instanceof Item)) return;
                Registry.fetch().lookup(source.key);
                Thread.sleep(5L);
            }
        } catch (InterruptedException ignored) {
        }
    }
}
