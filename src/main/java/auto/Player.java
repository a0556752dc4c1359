package auto;

/** The player, as the server last gave it and as the client moves it. */
public final class Player {
    private static final Player me = new Player();

    public int x, y;

    public static Player myPlayer() {
        return me;
    }

    /** Walks the player to x, y and tells the server. */
    public static void moveTo(int x, int y) {
        me.x = x;
        me.y = y;
        Global.session.send(Session.MOVE, new int[] { x, y });
    }
}
