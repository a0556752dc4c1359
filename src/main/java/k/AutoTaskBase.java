package k;

/**
 * Driver of a mission auto. Row by row of the subclass's tables (row 0 unused): go to the row's
 * map and zone, then send its flag, character and three item offsets; stop after the last row.
 */
public abstract class AutoTaskBase extends AutoTask {
    protected static int[] mapIds;
    protected static int[] zoneIds;
    protected static int[] flagsTable;
    protected static int[] charCodes;
    protected static int[] offsetsA;
    protected static int[] offsetsB;
    protected static int[] offsetsC;

    public int step = 1;

    protected AutoTaskBase() {
        init();
    }

    protected final void refresh() {
        if (step >= mapIds.length) {
            running = false;
        } else if (World.mapId != mapIds[step] || World.zoneId != zoneIds[step]) {
            moveTo(mapIds[step], zoneIds[step], -1, -1);
        } else {
            Connection.send(Connection.MISSION, new int[] { flagsTable[step], charCodes[step],
                    offsetsA[step], offsetsB[step], offsetsC[step] });
            step++;
        }
    }
}
