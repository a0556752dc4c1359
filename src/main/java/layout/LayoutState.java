package layout;

/**
 * Represents layout state information.
 */

public final class LayoutState {
    public static int index;
    public static long timestamp;
    public static boolean enabled;

    static {
        // Register the class so its static state can be reset via clears()
        Static.regClass(75);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Restores every static field to its Java default, the same state as before any assignment.
     */
    public static void clears() {
        index = 0;
        timestamp = 0L;
        enabled = false;
    }

    /** Current x-position. */
    public int left;

    /** Current y-position. */
    public int top;

    /** Normal gap between components. */
    public int gap = 3;

    /** Current x-end. */
    public int right;

    /** Indicator used to mark layout dirtiness. */
    public boolean dirty;

    /**
     * Creates a layout state with the given start position
     * on coordinate system. Other values of this state will
     * be initialized accordingly.
     *
     * @param left the x-position
     * @param top the y-position
     */
    public LayoutState(final int left, final int top) {
        // The gap field keeps its initializer value of 3; only the position fields and the dirty flag
        // are set here.
        this.left = left;
        this.top = top;
        this.right = left;
        this.dirty = false;
    }
}
