/*
 * Runs one indexed job, then requests garbage collection, optionally refreshes the display, and
 * releases the scheduler.
 */
package worker;

public final class Task implements Runnable {

    private final int index;

    Task(int index) {
        this.index = index;
    }

    public final void run() {
        // Exceptions are printed rather than rethrown, so the release steps below still run.
        try {
            Jobs.execute(index);
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.gc();
        if (Options.getInstance().enabled) {
            Display.getInstance().update();
        }

        Scheduler.release();
        Scheduler.busy = false;
    }
}
