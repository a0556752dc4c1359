package app.model;

/** A job on its own thread: start runs run() until stop. */
public abstract class Worker implements Runnable {
    /** Messages read since the event pump last reset the count. */
    public static int received;

    public boolean running;

    public static void reset() {
        received = 0;
    }

    public void start() {
        running = true;
        new Thread(this).start();
    }

    public final void stop() {
        running = false;
    }

    /** Waits between two ticks; an interrupt only ends the wait. */
    protected static void pause() {
        try {
            Thread.sleep(Defaults.TICK);
        } catch (InterruptedException e) {
        }
    }
}
