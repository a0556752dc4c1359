/*
 * Runnable that processes one stored index, prints any exception rather than rethrowing, requests
 * garbage collection, updates the controller when settings enable it, then marks the task
 * finished.
 */
package k;

public final class IndexTask implements Runnable {
    final private int index;

    IndexTask(int index) {
        this.index = index;
    }

    final public void run() {

        try {
            IndexProcessor.process( this.index );
        } catch(Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if( Settings.getInstance().enabled ) {
            Controller.getInstance().update();
        }
        // finish() is called before running is cleared, so running stays true until finish()
        // returns.
        TaskState.finish();
        TaskState.running = false;

    }
}
