package app;

/**
 * Driver of an auto: a thread that, each tick until the auto stops, hands dispatch the stage the
 * server gave, the auto's channel and the tick's number. A stage the auto leaves to the base stops
 * it, unless the auto is available at that stage.
 */
public abstract class BaseTask implements Runnable {
    /** Pause between two ticks, in ms. */
    public static final int TICK = 200;

    public final int channel;
    public boolean running;

    protected BaseTask(int channel) {
        this.channel = channel;
    }

    public abstract boolean isAvailable(TaskContext context);

    public final void start() {
        running = true;
        new Thread(this).start();
    }

    public final void stop() {
        running = false;
    }

    public final void run() {
        for (int tick = 0; running; tick++) {
            dispatch(TaskContext.current, (byte) channel, (byte) tick);
            Utils.sleep(TICK);
        }
    }

    public void dispatch(TaskContext context, byte channel, byte tick) {
        if (!isAvailable(context)) stop();
    }
}
