/*
 * Runnable that waits twenty seconds and then, only if Main.state still reports a live connection,
 * closes it and records the timeout in Main.
 */
package app.ui;

import javax.microedition.io.Connection;

public final class DelayedConnectionTask implements Runnable {

    DelayedConnectionTask() {
    }

    public final void run() {
        // After 20 seconds, drop a connection that is still open
        try { Thread.sleep(20000L); } catch (InterruptedException ignored) {}
        if (Main.state.connected) {
            // Errors from close are swallowed so the flags below are still reset.
            try {
                ((Connection) Main.state.connection).close();
            } catch (Exception ignored) {}
            Main.timedOut = true;
            Main.state.connected = false;
            Main.state.pending = false;
            // The flags are cleared before the refresh so the redraw reads the timed-out state.
            Screen.refresh();
        }
    }
}
