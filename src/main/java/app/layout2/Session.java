/*
 * Keeps a static status number, zero after clears, and hands out the shared Browser as the current
 * tab. Registers id 108 on load.
 */
package app.layout2;

public final class Session {
    /** The current map id. */
    public static int status;

    static {
        Static.regClass(108);
        cinitclone();
    }

    public static Browser getCurrentTab() {
        return Browser.getSessionHistory();
    }

    public static void cinitclone() {}

    public static void clears() {
        status = 0;
    }
}
