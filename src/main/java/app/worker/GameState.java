package app.worker;

import java.util.Vector;

/** The player as the server last sent it: hp, mp, status, route and effects. */
public final class GameState {
    private static final GameState instance = new GameState();

    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    public int status;
    public Route route = new Route();
    public final Vector effects = new Vector();

    public static GameState getInstance() {
        return instance;
    }

    public final void useItem(int item) {
        Session.send(Session.USE_ITEM, new int[] { item });
    }
}
