package j;

/** Applies each job the event pump hands on, then repaints the screen. */
public final class Listener {

    /** A fault in the job is thrown to the pump. */
    public final void jobReady(Job job) {
        try {
            job.apply();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e.toString());
        }
        Context.screen.repaint();
    }
}
