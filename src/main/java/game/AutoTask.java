package game;

/**
 * Driver of a fight auto: resets once, then updates each tick, pausing between ticks, until
 * stopped or finished. At the remembered place the subclass's findMove gives the move, and the
 * driver carries it out.
 */
public abstract class AutoTask implements Runnable {
    /** The auto the server's selections apply to. */
    public static AutoTask active;
    /** The task switch: with it and the player's auto mode off, the task finishes. */
    public static boolean enabled = true;
    /** Set while a tick waits for the player's pending action. */
    public static boolean waiting;
    /** The last move carried out. */
    private static Move move;

    public boolean running;
    public int targetId;
    public int targetType;
    public boolean autoSelect;
    public int startX;
    public int startY;

    public void reset() {
        active = this;
        move = null;
    }

    public abstract void update();

    protected abstract Move findMove(Player place, int type, int id, Player player, boolean force);

    public final void start() {
        reset();
        running = true;
        new Thread(this).start();
    }

    public final void stop() {
        running = false;
    }

    public final void run() {
        while (running) {
            update();
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
            }
        }
    }

    /** A tick starts without waiting. */
    protected final void prepare() {
        setWaiting(false);
    }

    /** True while the player has not reached the last move carried out. */
    public static boolean isBusy() {
        Player p = Player.getInstance();
        return move != null && (p.x != move.x || p.y != move.y);
    }

    public static void setWaiting(boolean value) {
        waiting = value;
    }

    /** The player's status comes from the server: nothing to ask for here. */
    protected final void checkStatus() {
    }

    protected final void finish() {
        running = false;
    }

    protected final void selectType(int type) {
        Session.current().send(Session.SELECT_TYPE, new int[] { type });
    }

    protected final void selectTarget(int id, int type) {
        Session.current().send(Session.SELECT_TARGET, new int[] { id, type });
    }

    /** Asks findMove for the move from the place (x, y) with the target, and makes it. */
    protected final void restoreState(int id, int type, int x, int y) {
        Player place = new Player();
        place.x = x;
        place.y = y;
        move = findMove(place, type, id, Player.getInstance(), true);
        Session.current().send(Session.MOVE, new int[] { move.x, move.y });
    }

    protected final void applyIndex(int index, boolean force) {
        Session.current().send(Session.APPLY, new int[] { index, force ? 1 : 0 });
    }

    public static Move moveTo(int x, int y) {
        Move m = new Move();
        m.x = x;
        m.y = y;
        return m;
    }
}
