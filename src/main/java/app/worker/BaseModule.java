package app.worker;

import java.util.TimerTask;

/** A module the start-up timer ticks. */
public abstract class BaseModule extends TimerTask {
    public abstract void tick();

    public final void run() {
        tick();
    }
}
