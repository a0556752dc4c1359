package worker;

/** Told when the session is cut: the display is brought up to date. */
public final class SessionListener {
    public final void onDisconnect() {
        Display.getInstance().update();
    }
}
