package app.model;

import java.util.Timer;

/** The start-up screens and the timer that ticks the start-up check. */
public final class AppController {
    public static Screen state;
    public static Screen nextState;
    public static Timer timer;

    /** Stops the start-up ticks. */
    public static void reset() {
        if (timer != null) timer.cancel();
    }
}
