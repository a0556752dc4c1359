package j;

public class AutoMission20 extends AutoMissionBase {

    @Override
    public String toString() { return "Auto Nhiệm Vụ 20"; }

    // Fills the static lookup tables, one entry per index 0..6
    public static void cinitclone() {
        // Entries 1..6 form pairs sharing map and zone, differing only in
        // alternateFlags; index 0 is zero or -1 everywhere.
        mapIds = new int[] { 0, 1, 1, 72, 72, 27, 27 };
        zoneIds = new int[] { 0, 9, 9, 10, 10, 11, 11 };
        alternateFlags = new int[] { 0, 0, 1, 0, 1, 0, 1 };
        codes = new int[] { 0, 94, 114, 99, 109, 105, 119 };
        firstIndices = new int[] { -1, 40, 49, 58, 67, 76, 85 };
        secondIndices = new int[] { -1, 41, 50, 59, 68, 77, 86 };
        thirdIndices = new int[] { -1, 42, 51, 60, 69, 78, 87 };
    }

    /**
     * Nulls every table, so any table read before the next cinitclone call throws
     * NullPointerException.
     */
    public static void clears() {
        mapIds = null;
        zoneIds = null;
        alternateFlags = null;
        codes = null;
        firstIndices = null;
        secondIndices = null;
        thirdIndices = null;
    }

}
