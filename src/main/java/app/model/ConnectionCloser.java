/*
 * Delayed watchdog: after twenty seconds, if the shared state still reports running, it closes the
 * connection, resets the state flags and calls start on the session.
 */
package app.model;

import javax.microedition.io.Connection;

public final class ConnectionCloser implements Runnable {

    ConnectionCloser() {
    }

    public final void run() {
        try {
            Thread.sleep(20000);
        } catch (InterruptedException e) {
        }
        // Nothing is done when the session already stopped during the wait.
        if (AppState.instance.running) {
            try {
                ((Connection) AppState.instance.connection).close();
            } catch (Exception e) {
            }
            AppState.instance.closing = true;
            AppState.instance.running = false;
            AppState.instance.paused = false;
            AppState.instance.session.start();
        }
    }
}
