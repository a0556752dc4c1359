package k;

/** The states of the Connection. */
public final class ConnectionState {
    public static final int CONNECTING = 0, OPEN = 1, CLOSED = 2;
}
