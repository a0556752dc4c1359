/*
 * Holds connection state in one shared Main made at load, plus a static timeout flag.
 */
package app.ui;

public final class Main {
    public static Main state;
    public static boolean timedOut;
    public boolean connected;
    public boolean pending;
    public Object connection;

    static {
        Static.regClass(107);
        cinitclone();
    }

    public static void cinitclone() {
        state = new Main();
    }

    /**
     * Both statics reset; the shared instance goes with its fields.
     */
    public static void clears() {
        state = null;
        timedOut = false;
    }
}
