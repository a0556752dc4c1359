/*
 * Keeps one Client, made as the class loads after registering id 103, that records the last slot
 * chosen. select ignores its option, and after clears() getInstance returns null.
 */
package app.codec;

public final class Client {
    static Client instance;
    // The slot chosen last, -1 before any.
    public int selected = -1;

    static {
        Static.regClass(103);
        cinitclone();
    }

    public static Client getInstance() {
        return instance;
    }

    public final void select(int slot, int option) {
        selected = slot;
    }

    public static void cinitclone() {
        instance = new Client();
    }

    public static void clears() {
        instance = null;
    }
}
