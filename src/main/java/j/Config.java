package j;

/** The player's level, and the map and zone the player is on, as the server last gave them. */
public final class Config {
    private static final Config instance = new Config();

    public int level;
    public int map;
    public int zone;

    public static Config getInstance() {
        return instance;
    }
}
