package worker;

/** The game service; it counts the flips asked of it. */
public final class Service {
    private static final Service instance = new Service();

    public int flips;

    public static Service getInstance() {
        return instance;
    }

    public final void requestFlip() {
        flips++;
    }
}
