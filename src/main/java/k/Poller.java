/*
 * Repeatedly polls the connection, runs maintenance, advances the game, syncs display state and
 * sends tracking reports, with pauses in between. The game lives in a static field that the
 * constructor sets and clears empties.
 */
package k;

// Background poll loop; keeps going while the game runs and the connection is not closed.
public final class Poller implements Runnable {

    private static Game owner;

    static {
        Static.regClass(9);
        cinitclone();
    }

    Poller(final Game owner) {
        Poller.owner = owner;
    }

    @Override
    public final void run() {
        do {
            try {
                Connection.poll();
                // The field is read once per pass, so tick and updateState in that pass act on the
                // same game.
                Game game = owner;
                Maintenance.perform();
                game.tick();
                Thread.sleep(5000L);
                game.updateState(Game.primaryState, Game.secondaryState);
                GameMidlet.currentDisplay = Game.currentDisplay;
                Tracker.getInstance().reportVersion(ClientInfo.platform, ClientInfo.model, "2.1.7");
                Game.pause(15000L);
                Tracker.getInstance().submit(Settings.getInstance().values[0]);
                Game.pause(5000L);
            } catch (InterruptedException ex) {
                // An interruption skips the rest of that pass, but the loop condition still
                // decides whether another pass runs.
                ex.printStackTrace();
            }
        } while (Game.running && Connection.state != ConnectionState.CLOSED);
    }

    public static void cinitclone() {}

    public static void clears() {
        // Setting a game again needs a new Poller.
        owner = null;
    }
}
