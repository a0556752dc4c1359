package app.model;

import java.util.Vector;

/** Queues the events the session reads; the Poller dispatches them. */
public final class Dispatcher {
    private static final Dispatcher instance = new Dispatcher();

    public boolean running = true;
    public boolean enabled = true;
    private final Vector pending = new Vector();

    public static Dispatcher get() {
        return instance;
    }

    public static Vector pending(Dispatcher d) {
        return d.pending;
    }

    /** Applies the event; a fault in it is thrown to the caller. */
    public static void dispatch(Dispatcher d, Event e) {
        try {
            e.apply();
        } catch (java.io.IOException x) {
            throw new RuntimeException(x.toString());
        }
    }

    public final void post(Event e) {
        pending.addElement(e);
    }

    /** Tells the server the poll's result: the index the poll ran for, and the target found. */
    public final void send(int index, int found) {
        Session.current().send(Session.SEND, new int[] { index, found });
    }
}
