package app.model;

public class LevelEntry extends BaseEntry {

    private int level;

    public LevelEntry(int level) {
        // Base setup runs before level is assigned.
        super.initialize();
        this.level = level;
    }

    private static int[] tableA;

    private static int[] tableB;

    private static int[] tableC;

    private static int[] tableD;

    private static int[] tableE;

    private static int[] tableF;

    private static int[] tableG;

    static {
        Static.regClass(2);
        cinitclone();
    }

    // True once the given progress value reaches 20.
    public boolean meetsThreshold(Progress progress) {
        // progress must be non-null, or reading its value throws NullPointerException.
        return (progress.value >= 20);
    }

}
