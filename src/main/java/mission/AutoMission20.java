package mission;

public class AutoMission20 extends AutoBase {

    // Fills the static lookup tables, indexed by step.
    public static void cinitclone() {
        // All seven tables hold seven entries each, and index 0 is 0 or -1 in every one; steps 1–6
        // come in pairs that share a map and zone and differ by flag 0 then 1.
        mapIds = new int[]{0, 1, 1, 72, 72, 27, 27};
        zoneIds = new int[]{0, 9, 9, 10, 10, 11, 11};
        stepFlags = new int[]{0, 0, 1, 0, 1, 0, 1};
        npcIds = new int[]{0, 94, 114, 99, 109, 105, 119};
        firstItemIds = new int[]{-1, 40, 49, 58, 67, 76, 85};
        secondItemIds = new int[]{-1, 41, 50, 59, 68, 77, 86};
        thirdItemIds = new int[]{-1, 42, 51, 60, 69, 78, 87};
    }

    /**
     * Nulls every table, so cinitclone must run again before any step lookup.
     */
    public static void clears() {
        mapIds = null;
        zoneIds = null;
        stepFlags = null;
        npcIds = null;
        firstItemIds = null;
        secondItemIds = null;
        thirdItemIds = null;
    }

    public String toString() {
        return "Auto Nhiệm Vụ 20";
    }
}
