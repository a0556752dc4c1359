package j;

/** Driver of a quest auto: on its own thread, hands the quest in once it is ready, then stops. */
public abstract class BaseTask implements Runnable {
    /** Pause between two ticks, in ms. */
    public static final int TICK = 1000;

    public boolean running;

    public abstract boolean isReady(Config c);

    public final void start() {
        running = true;
        new Thread(this).start();
    }

    public final void stop() {
        running = false;
    }

    public final void run() {
        while (running) {
            if (isReady(Config.getInstance())) {
                Session.current.send(Session.HAND_IN, new int[0]);
                stop();
            } else {
                try {
                    Thread.sleep(TICK);
                } catch (InterruptedException e) {
                }
            }
        }
    }
}
