package i;

/**
 * Auto mission 20.
 */
public class AutoMission20 extends BaseAutoTask {

    @Override
    public String toString() {
        return "Auto Nhiệm Vụ 20";
    }

    // Fills the mission's lookup tables.
    public static void cinitclone() {
        // Each table has seven entries with a 0 or -1 placeholder at index 0; entries 1 to 6 pair
        // up by type and size, differing in flag.
        typeCodes = new int[]{0,1,1,72,72,27,27};
        sizeCodes = new int[]{0,9,9,10,10,11,11};
        flagCodes = new int[]{0,0,1,0,1,0,1};
        charCodes = new int[]{0,94,114,99,109,105,119};
        // Offsets A and B equal each base plus one and two; bases step by nine.
        stepBases = new int[]{-1,40,49,58,67,76,85};
        stepOffsetsA = new int[]{-1,41,50,59,68,77,86};
        stepOffsetsB = new int[]{-1,42,51,60,69,78,87};
    }

    /**
     * Nulls the seven tables that cinitclone fills.
     */
    public static void clears() {
        typeCodes = null;
        sizeCodes = null;
        flagCodes = null;
        charCodes = null;
        stepBases = null;
        stepOffsetsA = null;
        stepOffsetsB = null;
    }
}
