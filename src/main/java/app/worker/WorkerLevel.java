package app.worker;

public class WorkerLevel extends BaseWorker {
    private int level;
    private static int[] firstTable, secondTable, thirdTable, fourthTable, fifthTable, sixthTable, seventhTable;

    // Register this class with the runtime, then run the shared static initialiser.
    static {
        Static.regClass(2);
        cinitclone();
    }

    public WorkerLevel(int level) {
        super.initialize();
        this.level = level;
    }

    public boolean isReady(WorkerState other) {
        // Inclusive threshold: a count of exactly 20 already counts as ready, while 19 or fewer
        // returns false.
        return other.count >= 20;
    }

    /** The tables get no values here: nothing reads them. */
    public static void cinitclone() {
    }

}
