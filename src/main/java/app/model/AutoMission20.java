/*
 * Gives a mission type its display label and fills or releases seven shared static lookup tables,
 * which cinitclone sets and clears sets back to null.
 */
package app.model;

public class AutoMission20 extends AutoMissionBase {

	@Override
	public String toString() {
		return "Auto Nhiệm Vụ 20";
	}

	// Fills the static lookup tables
	public static void cinitclone() {

		// All seven arrays have seven entries and line up by index; index 0 holds only a
		// placeholder of 0 or -1.
		codeTableA = new int[] { 0, 1, 1, 72, 72, 27, 27 };
		codeTableB = new int[] { 0, 9, 9, 10, 10, 11, 11 };
		flagTableA = new int[] { 0, 0, 1, 0, 1, 0, 1 };
		charTable = new int[] { 0, 94, 114, 99, 109, 105, 119 };
		// The offsets step by 9 per index, and tables B and C are A plus 1 and plus 2; for
		// example, index 2 gives 49, 50 and 51.
		offsetTableA = new int[] { -1, 40, 49, 58, 67, 76, 85 };
		offsetTableB = new int[] { -1, 41, 50, 59, 68, 77, 86 };
		offsetTableC = new int[] { -1, 42, 51, 60, 69, 78, 87 };

	}

	// Releases the static lookup tables
	public static void clears() {
		// After this, reading any table throws a NullPointerException until cinitclone runs again.
		codeTableA = null;
		codeTableB = null;
		flagTableA = null;
		charTable = null;
		offsetTableA = null;
		offsetTableB = null;
		offsetTableC = null;
	}

}
