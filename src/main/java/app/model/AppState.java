package app.model;

/** The session's connection and whether its connect is still running. */
public final class AppState {
    public static final AppState instance = new AppState();

    /** True from the connect until the server's first message. */
    public boolean running;
    public boolean closing;
    public boolean paused;
    public Object connection;
    public Session session;
}
