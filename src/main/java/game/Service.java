package game;

/** The game's services that the autos ask for. */
public final class Service {
    private static final Service instance = new Service();

    public static Service getInstance() {
        return instance;
    }

    /** Flips one picture. */
    public final void requestFlip() {
        Session.current().send(Session.FLIP, new byte[0]);
    }
}
