package auto;

/** A map of the game; the statics hold where the player is. */
public final class GameMap {
    public static int currentMapId, currentZoneId;

    public static GameMap byId(int id) {
        return new GameMap();
    }
}
