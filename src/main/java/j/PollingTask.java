/*
 * Polls a host until its running flag clears, dispatching every pending job in arrival order
 * whenever the host is ready, then sleeping ten milliseconds.
 */
package j;

public final class PollingTask implements Runnable {
    final Host host;

    public PollingTask(Host host) {
        this.host = host;
        Host.register(host, new Listener());
    }

    public final void run() {
        while (host.running) {
            try {
                // Drain the pending jobs while the host is ready.
                if (host.ready) {
                    while (Host.pending(host).size() > 0) {
                        Queue.flush();
                        Job job = (Job) Host.pending(host).elementAt(0);
                        // Removing the head before dispatch means a job that throws is dropped,
                        // not retried, and the loop keeps running.
                        Host.pending(host).removeElementAt(0);
                        Host.dispatch(host, job);
                    }
                }
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
