package worker;

public final class GameMap {
    /** The current map's id. */
    public static int mapId;
}
