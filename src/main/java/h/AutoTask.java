package h;

/**
 * Driver of a tick auto: start runs onUpdate on a thread of its own, one tick every TICK ms,
 * until finish.
 */
public abstract class AutoTask implements Runnable {
    public static final long TICK = 200L;
    // The autos' switch: while it is off, a tick finishes an auto whose player moves.
    public static boolean running;
    static boolean done;

    public int mode;
    public int state;
    public int startX;
    public int startY;
    public boolean stopRequested;
    public int targetIndex;
    public int targetX;
    public int targetY;
    public int progress;
    public boolean forced;
    public Thread thread;

    static {
        Static.regClass(120);
        cinitclone();
    }

    public void start() {
        thread = new Thread(this);
        thread.start();
    }

    public abstract void onUpdate();

    protected abstract Action navigate(Player origin, int first, int second, Player target, boolean force);

    // Pauses before the first tick, so a subclass's start has set its fields by then.
    public final void run() {
        ThreadUtils.sleep(TICK);
        while (thread == Thread.currentThread()) {
            onUpdate();
            ThreadUtils.sleep(TICK);
        }
    }

    public static boolean isDone() {
        return done;
    }

    public static void setDone(boolean value) {
        done = value;
    }

    public static Action moveAction(int x, int y) {
        return new Action(x, y);
    }

    // Nothing of a tick is kept for the next one.
    protected final void refresh() {
    }

    protected final void prepare() {
    }

    protected final void finish() {
        thread = null;
    }

    protected final void setTargetIndex(int index) {
        targetIndex = index;
    }

    protected final void setTarget(int x, int y) {
        targetX = x;
        targetY = y;
    }

    protected final void setProgress(int step, boolean force) {
        progress = step;
        forced = force;
    }

    /**
     * Acts at the remembered place (x, y): the subclass picks the move from there, and the
     * player makes it.
     */
    protected final void process(int mode, int state, int x, int y) {
        Player place = new Player();
        place.x = x;
        place.y = y;
        Player player = Player.getInstance();
        Action move = navigate(place, mode, state, player, false);
        player.x = move.x;
        player.y = move.y;
    }

    public static void cinitclone() {}

    public static void clears() {
        running = false;
        done = false;
    }
}
