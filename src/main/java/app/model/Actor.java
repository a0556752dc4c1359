package app.model;

/** A character on the map: the player, or a target the server has sent. */
public final class Actor {
    /** The player's state, as the server last sent it. */
    public static Actor player = new Actor();
    /** Whether the autos strike and apply effects on their own. */
    public static boolean autoStrike = true;

    public int id;
    public int type;
    public int x;
    public int y;
    public boolean ready;

    public static Actor getPlayer() {
        return player;
    }

    public static void moveTo(int x, int y) {
        Session.current().send(Session.MOVE, new int[] { x, y });
    }

    /** Index in the target list of the first target of this type, or -1. */
    public static int indexOf(int type) {
        for (int i = 0; i < TargetList.entries.size(); i++) {
            if (((Actor) TargetList.entries.elementAt(i)).type == type) return i;
        }
        return -1;
    }
}
