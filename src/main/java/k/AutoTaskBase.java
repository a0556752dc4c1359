package k;

/**
 * Driver of a mission auto. Row by row of the subclass's tables (row 0 unused): go to the row's
 * map and zone, then send its flag, character and three item offsets; stop after the last row.
 */
public abstract class AutoTaskBase extends AutoTask {
    protected static int[] idsFirst;
    protected static int[] idsSecond;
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
        if (step >= idsFirst.length) {
            running = false;
        } else if (World.mapId != idsFirst[step] || World.zoneId != idsSecond[step]) {
            moveTo(idsFirst[step], idsSecond[step], -1, -1);
        } else {
            Connection.send(Connection.MISSION, new int[] { flagsTable[step], charCodes[step],
                    offsetsA[step], offsetsB[step], offsetsC[step] });
            step++;
        }
    }
}
