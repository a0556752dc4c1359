/*
 * Each Cell keeps an index, set after the inherited setup runs, and reports a Reading as ready
 * once its level reaches a fixed threshold.
 */
package app;

public class Cell extends Base {

	private int index;

	private static int[] tableA;
	private static int[] tableB;
	private static int[] tableC;
	private static int[] tableD;
	private static int[] tableE;
	private static int[] tableF;
	private static int[] tableG;

	// Registers the class, then fills the static tables.
	static {
		Static.regClass(2);

		cinitclone();
	}

	public Cell(int index) {
		super.setup();
		this.index = index;
	}

	public boolean isReady(Reading reading) {
		// The bound is inclusive, so a level of 20 counts as ready and 19 does not.
		return reading.level >= 20;
	}

}
