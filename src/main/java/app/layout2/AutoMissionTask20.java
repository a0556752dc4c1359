/*
 * Fills seven shared static tables with fixed values through cinitclone and sets them back to null
 * through clears, so cinitclone must run before any code reads the tables.
 */
package app.layout2;

public class AutoMissionTask20 extends BaseAutoTask {

    @Override
    public String toString() {
        return "Auto Nhi\u1ec7m V\u1ee5 20";
    }

    /**
     * Each index i gives one entry across all seven arrays, and slot 0 holds 0 or -1 in every
     * table.
     */
    public static void cinitclone() {
        weights = new int[]{0, 1, 1, 72, 72, 27, 27};
        sizes = new int[]{0, 9, 9, 10, 10, 11, 11};
        toggles = new int[]{0, 0, 1, 0, 1, 0, 1};

        codes = new int[]{0, 94, 114, 99, 109, 105, 119};

        // For entries 1 to 6, ends is starts plus 1 and marks is starts plus 2, for example 40, 41
        // and 42.
        starts = new int[]{-1, 40, 49, 58, 67, 76, 85};
        ends = new int[]{-1, 41, 50, 59, 68, 77, 86};
        marks = new int[]{-1, 42, 51, 60, 69, 78, 87};
    }

    /**
     * After this runs, indexing any of these tables throws NullPointerException until cinitclone
     * runs again.
     */
    public static void clears() {
        weights = null;
        sizes = null;
        toggles = null;
        codes = null;
        starts = null;
        ends = null;
        marks = null;
    }

}
