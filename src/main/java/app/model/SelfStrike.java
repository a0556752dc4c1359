/*
 * Runs a skill that, on entry, resets its defender and attacker selections to their defaults and
 * records where the player stood. On each execute step it either finishes the strike, idles,
 * clears both selections or applies its effect at that recorded spot.
 */
package app.model;

public final class SelfStrike extends Skill {

    @Override
    public final void onEnter() {
        super.onEnter();
        defender = Defaults.DEFENDER;
        attacker = Defaults.ATTACKER;
        // remember where the player stood when the skill started
        originX = Actor.getPlayer().x;
        originY = Actor.getPlayer().y;
    }

    @Override
    public final void execute() {
        resetState();
        // Finishing is checked first, and only while autoStrike is set; otherwise the turn
        // advances before the other cases are tried.
        if (isFinished() && Actor.autoStrike)
            finishStrike(true);
        else {
            advanceTurn();
            if (!blocked && Actor.getPlayer().ready)
                idle();
            else if (defender == Defaults.DEFENDER && (resetRequested || attacker == Defaults.ATTACKER)) {
                // nothing selected yet: clear both selections
                setAttacker(-1);
                setDefender(-1, -1);
            } else if (Actor.autoStrike)
                applyEffect(defender, attacker, originX, originY);
        }
    }

    @Override
    protected final Result resolve(Actor attacker, int defenderAdjust, int attackerAdjust, Actor target, boolean flag) {
        // Either branch returns a move to the attacker's own position; an enabled, non-empty
        // TargetList only adds the playSequence call before it.
        if (TargetList.enabled && TargetList.entries.size() > 0) {
            playSequence(attackerAdjust, flag);
            return moveTo(attacker.x, attacker.y);
        }
        return moveTo(attacker.x, attacker.y);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }
}
