package l;

/** Driver of a quest auto: on its own thread, hands the quest in once it is ready, then stops. */
public abstract class BaseEntity implements Runnable {
    /** Pause between two ticks, in ms. */
    public static final int TICK = 1000;

    /** The player's level when the auto was made. */
    public int minLevel;
    public boolean running;

    public abstract boolean isAboveMinLevel(Player player);

    public final void start() {
        running = true;
        new Thread(this).start();
    }

    public final void stop() {
        running = false;
    }

    public final void run() {
        while (running) {
            if (isAboveMinLevel(Player.getInstance())) {
                Session.current.send(Session.HAND_IN, new byte[0]);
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
