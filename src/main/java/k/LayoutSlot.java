/*
 * Stores a slot index on top of LayoutBase, registers the class once when it loads, and checks
 * whether a ScoredLayout has reached the fixed score threshold.
 */
package k;

public class LayoutSlot extends LayoutBase
{
    private int		index;

    private static int[] lookupTableA;
    private static int[] lookupTableB;
    private static int[] lookupTableC;
    private static int[] lookupTableD;
    private static int[] lookupTableE;
    private static int[] lookupTableF;
    private static int[] lookupTableG;
    /**
     * Runs once at class load, calling regClass before cinitclone.
     */
    static
    {
        Static.regClass(2);
        cinitclone();
    }

    public LayoutSlot(int index)
    {
        // The base setup runs before the index is assigned.
        super.initialize();
        this.index = index;
    }

    // --- Scoring ---
    public boolean hasMinimumScore(ScoredLayout bestLayout) {
        // true once the score reaches 20
        return bestLayout.score >= 20;
    }
}
