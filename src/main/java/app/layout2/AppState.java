/*
 * Keeps one shared state object, null at start and after clears; registers id 104 on load.
 */
package app.layout2;

public final class AppState {
    public static Object state;

    static {
        Static.regClass(104);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        state = null;
    }
}
