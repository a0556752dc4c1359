package l;

/** The player, as the server last gave it. */
public final class Player {
    private static final Player instance = new Player();

    public int level;

    public static Player getInstance() {
        return instance;
    }
}
