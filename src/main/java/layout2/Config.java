package layout2;

public final class Config {
    private static final Config instance = new Config();

    /** Whether the resource cache is cleared after a page is loaded. */
    public boolean enabled;

    public static Config get() {
        return instance;
    }
}
