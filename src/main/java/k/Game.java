package k;

/** The running game: its state pair, the screen it shows, and the pauses of its loop. */
public final class Game {
    /** True from the start until Exit. */
    public static boolean running;
    /** The state pair the server last gave (message GAME); the loop reports it back. */
    public static int primaryState, secondaryState;
    /** The screen shown last. */
    public static Screen currentDisplay;

    /** Redraws the screen shown. */
    public final void tick() {
        if (currentDisplay != null) currentDisplay.repaint();
    }

    /** Tells the server the state the game is in. */
    public final void updateState(int primary, int secondary) {
        Connection.send(Connection.STATE, new int[] { primary, secondary });
    }

    public static void pause(long ms) throws InterruptedException {
        Thread.sleep(ms);
    }
}
