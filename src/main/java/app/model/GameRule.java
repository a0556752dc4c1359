package app.model;

/** Driver of a card-table auto: plays a turn each tick until stopped. */
public abstract class GameRule extends Worker {
    /** The rules keep nothing of their own: the pause between two turns is the auto's tick. */
    protected final void setupRules() {
    }

    protected abstract void playTurn();

    public final void run() {
        while (running) {
            playTurn();
            pause();
        }
    }

    public static void endTurn(boolean done) {
        Session.current().send(Session.END_TURN, new byte[] { (byte) (done ? 1 : 0) });
    }

    protected final void sendAction(int target, int a, int b, int c) {
        Session.current().send(Session.ACTION, new int[] { target, a, b, c });
    }

    protected final void sendRequest(int request, int arg) {
        Session.current().send(Session.REQUEST, new int[] { request, arg });
    }

    protected final void advance(int step) {
        Session.current().send(Session.ADVANCE, new int[] { step });
    }
}
