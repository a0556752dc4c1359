package h;

import java.util.Vector;

/**
 * The game service of a package without a socket: it keeps the messages sent, in order.
 */
public final class GameService {
    static GameService instance;
    // The service is its own session.
    public GameService session = this;
    public int requests;
    public Vector sent = new Vector();

    static {
        Static.regClass(123);
        cinitclone();
    }

    public static GameService getInstance() {
        return instance;
    }

    public static Message createMessage(byte command) {
        return new Message(command);
    }

    public final void beginRequest() {
        requests++;
    }

    public final void sendMessage(Message message) {
        sent.addElement(message);
    }

    public static void cinitclone() {
        instance = new GameService();
    }

    public static void clears() {
        instance = null;
    }
}
