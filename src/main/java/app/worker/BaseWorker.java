package app.worker;

/** Driver of an auto: a thread that calls update() each tick until stopped or idle. */
public abstract class BaseWorker implements Runnable {
    /** Pause between two ticks, in ms. */
    public static final int TICK = 200;
    /** Set when the player can't act (no hp): the autos end. */
    public static boolean idle;

    public boolean running;
    public int interval;

    protected final void initialize() {
        interval = TICK;
    }

    public static void setIdle(boolean value) {
        idle = value;
    }

    /** The subclass's hook, called each tick. */
    protected void update() {
    }

    public final void start() {
        idle = false;
        running = true;
        new Thread(this).start();
    }

    public final void stop() {
        running = false;
    }

    public final void run() {
        while (running && !idle) {
            update();
            pause(interval);
        }
        running = false;
    }

    protected final void changeMap(int map, int a, int b, int c) {
        Session.send(Session.CHANGE_MAP, new int[] { map, a, b, c });
    }

    protected final void sendCommand(int command, int arg) {
        Session.send(Session.COMMAND, new int[] { command, arg });
    }

    /** Waits ms; an interrupt only ends the wait. */
    protected static void pause(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }
}
