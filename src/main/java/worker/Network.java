package worker;

/** The session's connection state; ConnectionCloser closes it when it times out. */
public final class Network {
    public static final Network session = new Network();
    public static boolean timedOut;

    public boolean connected;
    public boolean busy;
    public Object connection;
    public SessionListener listener = new SessionListener();
}
