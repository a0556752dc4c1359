package k;

import java.io.IOException;
import java.util.Vector;

/** Queues the messages the connection reads; the EventPump hands each to the attached listener. */
public final class Channel {
    public boolean running = true;
    public boolean ready = true;
    private final Vector queue = new Vector();
    private SourceListener listener;

    public static void attach(Channel c, SourceListener l) {
        c.listener = l;
    }

    public static Vector getQueue(Channel c) {
        return c.queue;
    }

    /** Applies the message, then closes it; a fault in it is thrown to the caller. */
    public static void handle(Channel c, ByteStreamHolder m) throws IOException {
        try {
            c.listener.onMessage(m);
        } finally {
            m.close();
        }
    }

    public final void post(ByteStreamHolder m) {
        queue.addElement(m);
    }
}
