/*
 * One shared Controller is made at class load after registering id 110; select counts every call
 * and overwrites slot and value, so only the latest pair is kept.
 */
package app.layout2;

/** Counts the slots selected and keeps the last one. */
public final class Controller {
    static Controller instance;
    public int selections;
    public int slot, value;

    static {
        Static.regClass(110);
        cinitclone();
    }

    public static Controller getInstance() {
        return instance;
    }

    public final void select(int slot, int value) {
        selections++;
        this.slot = slot;
        this.value = value;
    }

    public static void cinitclone() {
        instance = new Controller();
    }

    public static void clears() {
        instance = null;
    }
}
