package app.layout;

/** Keeps the last message shown and the last values the flip view was prepared with. */
public final class GameUi {
    public static String message;
    public static int[] prepared;

    static {
        Static.regClass(102);
        cinitclone();
    }

    public static void showMessage(String text) {
        message = text;
    }

    public static void prepare(int first, int second, int third) {
        prepared = new int[] {first, second, third};
    }

    public static void cinitclone() {}

    public static void clears() {
        message = null;
        prepared = null;
    }
}
