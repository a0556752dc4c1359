package app.layout2;

/** A node's position; current() is the player's own node, under the name LayoutRunnable uses. */
public final class nodeElement {
    static nodeElement current;
    public int x, y;

    static {
        Static.regClass(112);
        cinitclone();
    }

    public static nodeElement current() {
        return current;
    }

    public static void moveTo(int x, int y) {
        current.x = x;
        current.y = y;
    }

    public static void cinitclone() {
        current = new nodeElement();
    }

    public static void clears() {
        current = null;
    }
}
