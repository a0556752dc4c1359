package g;

/**
 * The current game: status is the id of the map the player is on.
 */
public final class game {
    public static int status;

    static {
        Static.regClass(120);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        status = 0;
    }
}
