package game;

/** A player's place and state; the player's own comes from the server. */
public final class Player {
    private static final Player instance = new Player();

    public int x;
    public int y;
    /** The player's own auto mode switch. */
    public boolean autoMode;
    public boolean dead;
    /** A player action waits to be done. */
    public static boolean pending;
    public static boolean canMove;

    public static Player getInstance() {
        return instance;
    }
}
