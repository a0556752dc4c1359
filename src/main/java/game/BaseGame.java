/*
 * A subclass's onPlay runs in a loop on its own thread, sleeping interval ms between calls, until
 * stop clears running. The flag is checked only before each play, so a stop takes effect after the
 * current play and pause. init sets the pause to 200 ms; without it, interval stays 0. The helpers
 * send int arrays through the current Session.
 */
package game;

/** Driver of a card-table auto: plays each tick, pausing between ticks, until stopped. */
public abstract class BaseGame implements Runnable {
    public boolean running;
    /** Pause between two plays, in ms. */
    public int interval;

    protected final void init() {
        interval = 200;
    }

    protected abstract void onPlay();

    public final void start() {
        running = true;
        new Thread(this).start();
    }

    public final void stop() {
        running = false;
    }

    public final void run() {
        while (running) {
            onPlay();
            try {
                // An interrupt only cuts this pause short; the loop then checks running again.
                Thread.sleep(interval);
            } catch (InterruptedException e) {
            }
        }
    }

    public static void washCards(boolean all) {
        Session.current().send(Session.WASH, new int[] { all ? 1 : 0 });
    }

    protected final void changeMap(int map, int zone, int x, int y) {
        Session.current().send(Session.CHANGE_MAP, new int[] { map, zone, x, y });
    }

    protected final void setTarget(int id, int type) {
        Session.current().send(Session.SET_TARGET, new int[] { id, type });
    }

    protected final void attack(int skill) {
        Session.current().send(Session.ATTACK, new int[] { skill });
    }
}
