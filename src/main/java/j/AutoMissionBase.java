package j;

/**
 * Driver of a mission auto, on its own thread. Row by row of the subclass's tables (row 0
 * unused): go to the row's map and zone, then send its flag, code and three indices; stop after
 * the last row.
 */
public abstract class AutoMissionBase implements Runnable {
    /** Pause between two ticks, in ms. */
    public static final int TICK = 1000;

    protected static int[] mapIds;
    protected static int[] zoneIds;
    protected static int[] alternateFlags;
    protected static int[] codes;
    protected static int[] firstIndices;
    protected static int[] secondIndices;
    protected static int[] thirdIndices;

    public boolean running;
    public int step = 1;

    public final void start() {
        running = true;
        new Thread(this).start();
    }

    public final void stop() {
        running = false;
    }

    public final void run() {
        while (running) {
            if (step >= mapIds.length) {
                stop();
                return;
            }
            Config c = Config.getInstance();
            if (c.map != mapIds[step] || c.zone != zoneIds[step]) {
                Session.current.send(Session.CHANGE_MAP, new int[] { mapIds[step], zoneIds[step] });
            } else {
                Session.current.send(Session.MISSION, new int[] { alternateFlags[step], codes[step],
                        firstIndices[step], secondIndices[step], thirdIndices[step] });
                step++;
            }
            try {
                Thread.sleep(TICK);
            } catch (InterruptedException e) {
            }
        }
    }
}
