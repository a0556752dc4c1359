package j;

import java.util.Vector;

/** Holds the jobs the session reads until the event pump hands them to the listener. */
public final class Host {
    public static final Host instance = new Host();

    public boolean running = true;
    /** Set once the session is connected; the pump dispatches only then. */
    public boolean ready;
    private final Vector pending = new Vector();
    private Listener listener;

    public static void register(Host h, Listener l) {
        h.listener = l;
    }

    public static Vector pending(Host h) {
        return h.pending;
    }

    public static void dispatch(Host h, Job job) {
        h.listener.jobReady(job);
    }

    public final void post(Job job) {
        pending.addElement(job);
    }
}
