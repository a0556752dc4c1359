package layout;

public final class Config {
    private static final Config instance = new Config();

    /** Whether the display is refreshed after a cleanup. */
    public boolean active;

    public static Config get() {
        return instance;
    }
}
