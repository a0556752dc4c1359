package k;

/** Driver of an auto: a thread that calls refresh() each tick until the auto is stopped. */
public abstract class AutoTask implements Runnable {
    /** Pause between two ticks, in ms. */
    public static final int TICK = 200;

    public boolean running;
    public Thread thread;

    /** The driver holds no state to set up: each tick pauses TICK ms. */
    protected final void init() {
    }

    protected abstract void refresh();

    public final void start() {
        running = true;
        (thread = new Thread(this)).start();
    }

    public final void run() {
        while (running) {
            refresh();
            try {
                Thread.sleep(TICK);
            } catch (InterruptedException e) {
            }
        }
    }

    /** Stops every auto; each caller passes all = true. */
    public static void stop(boolean all) {
        for (int i = 0; i < TaskManager.tasks.length; i++) {
            TaskManager.tasks[i].running = false;
        }
    }

    /** Goes to the map and zone (-2: any) and to x, y (-1: anywhere). */
    protected final void moveTo(int map, int zone, int x, int y) {
        Connection.send(Connection.MOVE, new int[] { map, zone, x, y });
    }

    protected final void targetMob(int id, int arg) {
        Connection.send(Connection.TARGET, new int[] { id, arg });
    }

    protected final void selectSkill(int id) {
        Connection.send(Connection.SKILL, new int[] { id });
    }
}
