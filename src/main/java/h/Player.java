package h;

public final class Player {
    static Player instance;
    // Whether the player is in the game and the autos may act for it.
    public static boolean active;
    public int x;
    public int y;
    public boolean moving;

    static {
        Static.regClass(125);
        cinitclone();
    }

    public static Player getInstance() {
        return instance;
    }

    public static void cinitclone() {
        instance = new Player();
    }

    public static void clears() {
        instance = null;
        active = false;
    }
}
