/*
 * Keeps a static slot number and refresh counter, both zero at start; registers id 109 on load,
 * and clears puts both back to zero.
 */
package app.layout2;

public final class ClientState {
    public static int currentSlot;
    public static int refreshes;

    static {
        Static.regClass(109);
        cinitclone();
    }

    public static void refresh() {
        refreshes++;
    }

    public static void cinitclone() {}

    public static void clears() {
        currentSlot = 0;
        refreshes = 0;
    }
}
