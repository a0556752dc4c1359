package app.codec;

public final class QueuePoller
        implements Runnable {
    private final TaskQueue queue;

    QueuePoller(TaskQueue queue) {
        this.queue = queue;
    }

    public final void run() {
        try {
            // At most queue.size polls; ends early once SourceProvider.count() drops to zero or
            // below.
            for (int i = 0; i < queue.size && SourceProvider.count() > 0; i++) {
                // Stop as soon as the active state is no longer a stop signal
                if (!(ActiveState.current instanceof StopSignal))
                    return;

                TaskWorker.current().pollNext(queue.item);

                // Waits 5 ms between polls.
                Thread.sleep(5L);
            }
        } catch (InterruptedException e) {
            return;
        }
    }
}
