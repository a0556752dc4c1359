package k;

/** The states of the Connection. */
public final class ConnectionState {
    public static final int OPEN = 1, CLOSED = 2;
}
