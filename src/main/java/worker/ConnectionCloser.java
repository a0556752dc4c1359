/*
 * Times out a stalled session on a background thread. After a fixed delay it checks the shared
 * Network session. If the session still reports connected, it closes the connection, sets the
 * global timeout flag, clears the connected and busy flags and notifies the listener.
 */
package worker;

import javax.microedition.io.Connection;

public final class ConnectionCloser
implements Runnable {
    ConnectionCloser() {
    }

    // Waits 20 seconds, then closes the session's connection if it is still open.
    public final void run() {
        try {
            Thread.sleep(20000L);
        }
        catch (InterruptedException e) {
        }
        if (Network.session.connected) {
            try {
                ((Connection) Network.session.connection).close();
            }
            catch (Exception e) {
            }
            Network.timedOut = true;
            Network.session.connected = false;
            Network.session.busy = false;
            Network.session.listener.onDisconnect();
        }
    }
}
