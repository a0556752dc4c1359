/*
 * When run, waits twenty seconds, then, if the shared session is still ready, closes its
 * connection, clears the shared flags and calls ConnectionHandler.process.
 */
package codec;

import javax.microedition.io.Connection;

/**
 * Waits 20 seconds, then closes the session connection if it is still marked ready.
 */
public final class ConnectionCloser implements Runnable {
    ConnectionCloser() {
    }

    public final void run() {
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
        }

        if (ConnectionState.sessions.ready) {
            try {
                ((Connection) ConnectionState.sessions.connection).close();
            } catch (Exception e) {
            }
            // Runs even if close failed, since that exception is swallowed.
            ConnectionState.closed = true;
            ConnectionState.sessions.ready = false;
            ConnectionState.sessions.connected = false;
            ConnectionHandler.process();
        }
    }
}
