package k;

import java.util.Vector;

/** The player, as the server last gave it (message PLAYER), with its quest and effects. */
public final class Player {
    private static final Player instance = new Player();

    public int hp;
    public int maxHp;
    public int baseHp;
    public int state;
    public final Quest quest = new Quest();
    /** The Effects the server has sent. */
    public final Vector effects = new Vector();

    public static Player getInstance() {
        return instance;
    }

    public final void useItem(int id) {
        Connection.send(Connection.USE, new int[] { id });
    }
}
