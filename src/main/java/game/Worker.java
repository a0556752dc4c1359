package game;

/**
 * Driver of a travelling auto: inits once, then updates each tick, pausing between ticks, until
 * stopped or finished. Sent back to the remembered place, it asks the subclass's findTarget for
 * the target there and travels to it.
 */
public abstract class Worker implements Runnable {
    /** Revive on death rather than finish. */
    public static boolean autoRevive;
    /** Map, zone, x and y of the travel under way, or null. */
    private static int[] destination;

    public boolean running;
    public int startMapId;
    public int startZoneId;
    public int startX;
    public int startY;
    /** Any zone of the start map counts as the start place. */
    public boolean anyZone;

    public void init() {
        destination = null;
    }

    public abstract void update();

    protected abstract Target findTarget(Player place, int typeId, int skillIndex, Player player, boolean force);

    public final void start() {
        init();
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

    /** The state comes from the server: nothing to set up before a tick. */
    protected final void prepare() {
    }

    /** The player's status comes from the server: nothing to ask for here. */
    protected final void checkStatus() {
    }

    protected final void finish() {
        running = false;
    }

    public static boolean isTravelling() {
        return destination != null;
    }

    /** The travel ends when the player stands at its destination. */
    public static void travel(boolean keepOn) {
        int[] d = destination;
        Player p = Player.getInstance();
        if (GameMap.mapId == d[0] && GameMap.zoneId == d[1] && p.x == d[2] && p.y == d[3]) {
            destination = null;
        }
    }

    protected final void setTargetZone(int zone) {
        Session.current().send(Session.TARGET_ZONE, new int[] { zone });
    }

    protected final void setTargetMap(int map, int zone) {
        Session.current().send(Session.TARGET_MAP, new int[] { map, zone });
    }

    /** Travels to the target findTarget gives for the place (x, y), or to the place when none. */
    protected final void goTo(int map, int zone, int x, int y) {
        Player place = new Player();
        place.x = x;
        place.y = y;
        Target t = findTarget(place, -1, 0, Player.getInstance(), true);
        if (t != null) {
            x = t.x;
            y = t.y;
        }
        destination = new int[] { map, zone, x, y };
        Session.current().send(Session.GO_TO, destination);
    }

    /** Uses the skill at this index of Settings.skills. */
    protected final void useSkill(int index, boolean force) {
        int skill = ((Integer) Settings.skills.elementAt(index)).intValue();
        Session.current().send(Session.SKILL, new int[] { skill, force ? 1 : 0 });
    }

    /** The target nearest (x, y), or null when there is none. */
    public static Target nearestTarget(int x, int y) {
        Target best = null;
        long bestDistance = Long.MAX_VALUE;
        for (int i = 0; i < Scene.targets.size(); i++) {
            Target t = (Target) Scene.targets.elementAt(i);
            long dx = t.x - x, dy = t.y - y, distance = dx * dx + dy * dy;
            if (distance < bestDistance) {
                best = t;
                bestDistance = distance;
            }
        }
        return best;
    }
}
