package game;

/** The state the game is in (a StateKind), and the screen that shows it. */
public final class GameState {
    public static int current;

    /** Repaints the screen with the state as it stands. */
    public static void refresh() {
        if (GameMidlet.canvas != null) GameMidlet.canvas.repaint();
    }
}
