/*
 * Item whose threshold is the shared scoreboard's score, captured once when the item is created.
 */
package app.codec;

public final class TaskItem extends ItemBase {
    private int threshold = Scoreboard.getInstance().score;

    public final boolean isThresholdReached(Scoreboard board) {
        // Strictly greater, so an unchanged score does not count as reached.
        return board.score > threshold;
    }

    public final void onStatsChanged(Scoreboard board, byte code, byte level) {
    }

    public final String toString() {
        return "Tr\u1ea3 NV";
    }
}
