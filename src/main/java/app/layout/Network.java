package app.layout;

/** The session that ConnectionCloser watches, and whether it timed out. */
public final class Network {
    public static Network session;
    public static boolean timedOut;
    public boolean active;
    public boolean pending;
    public Object connection;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void cinitclone() {
        session = new Network();
    }

    public static void clears() {
        session = null;
        timedOut = false;
    }
}
