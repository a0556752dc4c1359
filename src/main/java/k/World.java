package k;

/** Where the player is, as the server last gave it (message WORLD). */
public final class World {
    public static int mapId;
    public static int zoneId;
}
