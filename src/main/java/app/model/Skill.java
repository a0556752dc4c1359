package app.model;

/** Driver of a skill auto: enters once, then executes each tick until stopped. */
public abstract class Skill extends Worker {
    /** The skill the server's selections apply to. */
    public static Skill active;

    public int defender;
    public int attacker;
    public int originX;
    public int originY;
    public boolean blocked;
    public boolean resetRequested;
    /** When the next strike may go, ms. */
    public long strikeAt;

    public void onEnter() {
        active = this;
        strikeAt = 0;
    }

    public abstract void execute();

    protected abstract Result resolve(Actor attacker, int defenderAdjust, int attackerAdjust, Actor target, boolean flag);

    public final void start() {
        onEnter();
        super.start();
    }

    public final void run() {
        while (running) {
            execute();
            pause();
        }
    }

    /** Nothing of a tick is kept for the next one: the selections are the server's, the cooldown the clock's. */
    protected final void resetState() {
    }

    protected final boolean isFinished() {
        return System.currentTimeMillis() >= strikeAt;
    }

    /** Strikes, and starts the cooldown the screen shows. */
    protected final void finishStrike(boolean send) {
        strikeAt = System.currentTimeMillis() + Defaults.COOLDOWN;
        Screen.cooldown.startTime = System.currentTimeMillis();
        Screen.cooldown.durationMs = Defaults.COOLDOWN;
        Screen.cooldown.blinking = true;
        if (send) Session.current().send(Session.STRIKE, new int[] { attacker, defender });
    }

    /** Between strikes the skill waits for the cooldown, which runs on the clock (strikeAt). */
    protected final void advanceTurn() {
    }

    /** The player is free: nothing to do this tick. */
    protected final void idle() {
    }

    protected final void setAttacker(int id) {
        Session.current().send(Session.SELECT_ATTACKER, new int[] { id });
    }

    protected final void setDefender(int id, int adjust) {
        Session.current().send(Session.SELECT_DEFENDER, new int[] { id, adjust });
    }

    /** Acts at the remembered place x, y: the effect, then the move that resolve finds from there. */
    protected final void applyEffect(int defender, int attacker, int x, int y) {
        Session.current().send(Session.EFFECT, new int[] { defender, attacker, x, y });
        Actor at = new Actor();
        at.x = x;
        at.y = y;
        Result move = resolve(at, defender, attacker, Registry.find(defender), Actor.autoStrike);
        Actor.moveTo(move.x, move.y);
    }

    protected final void playSequence(int step, boolean loop) {
        Session.current().send(Session.SEQUENCE, new int[] { step, loop ? 1 : 0 });
    }

    /** The move to x, y; applyEffect carries it out. */
    protected final Result moveTo(int x, int y) {
        Result move = new Result();
        move.x = x;
        move.y = y;
        return move;
    }
}
