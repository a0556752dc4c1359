package app.codec;

/** A character on the map: the local player, or one that Registry holds by id. */
public final class Entity {
    static Entity player;
    public int type;
    public int x;
    public int y;

    static {
        Static.regClass(101);
        cinitclone();
    }

    public static Entity localPlayer() {
        return player;
    }

    // Walking brings the local player to the spot.
    public static void walkTo(int x, int y) {
        player.x = x;
        player.y = y;
    }

    /** Index in Registry.entries of the first slot holding this id, or -1. */
    public static int indexOf(int id) {
        for (int i = 0; i < Registry.entries.size(); i++) {
            if (((Slot) Registry.entries.elementAt(i)).id == id) return i;
        }
        return -1;
    }

    public static void cinitclone() {
        player = new Entity();
    }

    public static void clears() {
        player = null;
    }
}
