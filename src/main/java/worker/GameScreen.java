package worker;

/** The game's screen: with no device here, it keeps the last message shown and action asked. */
public final class GameScreen {
    public static String message;
    public static int[] action;

    public static void showMessage(String text) {
        message = text;
    }

    public static void doAction(int id, int a, int b) {
        action = new int[] { id, a, b };
    }
}
