package game;

/** The map and zone the player is on, as the server last sent them. */
public final class GameMap {
    public static int mapId;
    public static int zoneId;
}
