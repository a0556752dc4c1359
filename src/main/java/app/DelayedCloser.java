package app;

import javax.microedition.io.Connection;

public final class DelayedCloser implements Runnable {

    DelayedCloser() {
    }

    // After 20 seconds, closes the connection if it is still open and refreshes the screen.
    public final void run() {
        try {
            // An interrupt cuts the wait short; the open check below still runs.
            Thread.sleep(20000L);
        } catch (InterruptedException ignored) {
        }
        if (Main.state.open) {
            try {
                ((Connection) Main.state.connection).close();
            } catch (Exception ignored) {
            }
            // Runs even if close threw, so the state never stays open or busy.
            Main.timedOut = true;
            Main.state.open = false;
            Main.state.busy = false;
            Screen.refresh();
        }
    }
}
