package worker;

public final class Options {
    private static final Options instance = new Options();

    /** Whether the display is updated after each job. */
    public boolean enabled;

    public static Options getInstance() {
        return instance;
    }
}
