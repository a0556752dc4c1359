/*
 * Automated task that remembers the player's position on reset and, on each update, waits while
 * busy, finishes when automation is off, clears the selection when there is no target, or restores
 * the saved target and position for a pending action.
 */
package game;

public final class PageLayout extends AutoTask {

    public final void reset() {
        super.reset();
        targetId = Constants.NO_TARGET;
        targetType = Constants.NO_TYPE;
        // Remember where the player stood when the task was reset.
        startX = Player.getInstance().x;
        startY = Player.getInstance().y;
    }

    public final void update() {
        prepare();
        // While another task is busy and the player has a pending action, mark waiting and skip
        // the rest of this tick.
        if (AutoTask.isBusy() && Player.pending) {
            AutoTask.setWaiting(true);
            return;
        }
        checkStatus();
        // Finishes only when both the global flag and the player's auto mode are off.
        if (!AutoTask.enabled && !Player.getInstance().autoMode) {
            finish();
            return;
        }
        // Nothing chosen yet: clear the current selection.
        if (targetId == Constants.NO_TARGET && (autoSelect || targetType == Constants.NO_TYPE)) {
            selectType(Constants.NO_TYPE);
            selectTarget(Constants.NO_TARGET, Constants.NO_TYPE);
            return;
        }
        if (Player.pending) {
            // Reapplies the target and the position that reset saved.
            restoreState(targetId, targetType, startX, startY);
        }
    }

    protected final Move findMove(Player place, int type, int id, Player player, boolean force) {
        // Both branches return the same move toward place; only a connected session with members
        // also applies the index first.
        if (Session.connected && Session.members.size() > 0) {
            applyIndex(id, force);
            return AutoTask.moveTo(place.x, place.y);
        }
        return AutoTask.moveTo(place.x, place.y);
    }

    public final String toString() {
        return "Tự đánh";
    }

}
