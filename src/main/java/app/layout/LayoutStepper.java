/*
 * Keeps a frame index that steps at a rate set by the constructor's mode and hands a per-mode
 * strip slice and position to a LayoutTarget. advance() raises total, and apply() multiplies it
 * into the strip offset; no shown method changes the state after construction.
 */
package app.layout;

public final class LayoutStepper {
    private int x;
    private int y;
    public int   total    = 0;
    private int state;
    /**
     * Counts advance() calls only in states 1 to 5; total rises each time it turns even, so calls
     * 2, 4 and 6 step the frame.
     */
    private int counter  = 0;

    public LayoutStepper(int x, int y, int mode) {
        this.x = x;
        this.y = y;
        this.state  = mode;
    }

    /** Steps the frame index: every call in state 0, every second call in states 1 to 5. */
    public final void advance() {
        if (this.state == 1) {
            this.counter++;
            if (this.counter % 2 == 0) this.total++;
        } else if (this.state == 0) {
            this.total++;
        } else if (this.state == 2 || this.state == 3
                || this.state == 4 || this.state == 5) {
            this.counter++;
            if (this.counter % 2 == 0) this.total++;
        }
    }

    /** Hands the current frame's region of the active state's strip to the target. */
    public final void apply(LayoutTarget target) {
        if (this.state == 0) {
            // The third argument is total times the step; in state 0 with total 4 it is 12.
            target.layout(LayoutTable.stateZeroStrip, 0, this.total * 3,  3,  3,  0,
                    this.x, this.y,            0);
        } else if (this.state == 1) {
            target.layout(LayoutTable.stateOneStrip, 0, this.total * 20, 20, 20, 0,
                    this.x, this.y,            33);
        } else if (this.state == 2) {
            // States 2 to 5 offset the position by 20 in x and 4 in y.
            target.layout(LayoutTable.stateTwoStrip, 0, this.total * 15, 14, 15, 0,
                    this.x + 20, this.y + 4, 20);
        } else if (this.state == 3) {
            // Shifting left by 3 multiplies by 8, so total 5 gives offset 40.
            target.layout(LayoutTable.stateThreeStrip, 0, this.total << 3,  8,  8, 0,
                    this.x + 20, this.y + 4, 20);
        } else if (this.state == 4) {
            target.layout(LayoutTable.stateFourStrip, 0, this.total << 3,  8,  8, 0,
                    this.x + 20, this.y + 4, 20);
        } else if (this.state == 5) {
            target.layout(LayoutTable.stateFiveStrip, 0, this.total * 14, 14, 14, 0,
                    this.x + 20, this.y + 4, 20);
        }
    }
}
