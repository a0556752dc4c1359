package app.model;

/**
 * Driver of a mission auto. Row by row of the subclass's tables (row 0 unused): go to the row's
 * map and zone, then send its flag, character and three item offsets; stop after the last row.
 */
public abstract class AutoMissionBase extends Worker {
    protected static int[] codeTableA;
    protected static int[] codeTableB;
    protected static int[] flagTableA;
    protected static int[] charTable;
    protected static int[] offsetTableA;
    protected static int[] offsetTableB;
    protected static int[] offsetTableC;

    public int step = 1;

    public final void run() {
        while (running) {
            if (step >= codeTableA.length) {
                stop();
                return;
            }
            Session s = Session.current();
            if (s.map != codeTableA[step] || s.zone != codeTableB[step]) {
                s.send(Session.CHANGE_MAP, new int[] { codeTableA[step], codeTableB[step] });
            } else {
                s.send(Session.MISSION, new int[] { flagTableA[step], charTable[step],
                        offsetTableA[step], offsetTableB[step], offsetTableC[step] });
                step++;
            }
            pause();
        }
    }
}
