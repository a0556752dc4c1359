package codec;

/** The session's connection and its flags; closed once the watchdog has closed a connection. */
public final class ConnectionState {
    public static ConnectionState sessions;
    public static boolean closed;

    /** True from the connect until the server's first message. */
    public boolean ready;
    public boolean connected;
    public Object connection;
    public ConnectionHandler handler;

    static {
        Static.regClass(74);
        cinitclone();
    }

    public static void cinitclone() {
        sessions = new ConnectionState();
    }

    public static void clears() {
        sessions = null;
        closed = false;
    }
}
