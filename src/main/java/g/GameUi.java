package g;

/**
 * The game's screen, in a package without one: it keeps the last toast and configuration.
 */
public final class GameUi {
    public static String lastToast;
    public static int[] configuration;

    static {
        Static.regClass(121);
        cinitclone();
    }

    public static void toast(String text) {
        lastToast = text;
    }

    public static void configure(int first, int second, int third) {
        configuration = new int[] {first, second, third};
    }

    public static void cinitclone() {}

    public static void clears() {
        lastToast = null;
        configuration = null;
    }
}
