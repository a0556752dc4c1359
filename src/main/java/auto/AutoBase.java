package auto;

/**
 * Driver of an auto: on its own thread, runAuto once, then checkAuto each tick, pausing between
 * ticks, until the auto is stopped.
 */
public abstract class AutoBase implements Runnable {
    /** Pause between two ticks, in ms. */
    public static final int TICK = 1000;
    /** Set while the program is paused; the auto then waits. */
    public static boolean pauseRequested;
    public static boolean paused;

    public boolean running;
    /** Where the auto wants to be, and how it travels there. */
    protected int mapId, zoneId, travelMode;
    protected boolean travelFlag;
    protected GameMap targetMap;

    public abstract void runAuto();

    protected abstract void checkAuto();

    // The auto sets where it wants to be itself.
    protected void init() {
    }

    public final void start() {
        running = true;
        new Thread(this).start();
    }

    public final void stop() {
        running = false;
    }

    public final void run() {
        runAuto();
        while (running) {
            checkAuto();
            delay(TICK);
        }
    }

    /** Asks the server to take the player to the map and zone. */
    protected final void moveToMap(int map, int zone, int mode, boolean flag) {
        Global.session.send(Session.CHANGE_MAP, new int[] { map, zone, mode, flag ? 1 : 0 });
    }

    public static boolean shouldPause() {
        return pauseRequested;
    }

    public static void setPaused(boolean p) {
        paused = p;
    }

    /** Waits; an interrupt only ends the wait. */
    public static void delay(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }
}
