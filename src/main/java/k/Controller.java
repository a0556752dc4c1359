package k;

public final class Controller {
    private static final Controller instance = new Controller();

    public static Controller getInstance() {
        return instance;
    }

    /** Redraws the screen the game loop published. */
    public final void update() {
        if (GameMidlet.currentDisplay != null) GameMidlet.currentDisplay.repaint();
    }
}
