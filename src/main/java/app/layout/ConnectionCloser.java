package app.layout;

import javax.microedition.io.Connection;

/**
 * Waits 20 seconds and, if the session is still active by then, closes its
 * connection and marks it as timed out.
 */
public final class ConnectionCloser
implements Runnable {
    ConnectionCloser() {
    }

    final public void run() {
        // An interrupt only ends the wait early; the active check below still runs, so it can
        // close the session before 20 seconds.
        try {
            Thread.sleep(20000L);
        }
        catch (InterruptedException ignored) {
        }
        if (Network.session.active) {
            try {
                ((Connection)Network.session.connection).close();
            }
            catch (Exception ignored) {
            }
            // Close failures are swallowed so these flags are still set.
            Network.timedOut = true;
            Network.session.active = false;
            Network.session.pending = false;
            State.refresh();
        }
    }
}
