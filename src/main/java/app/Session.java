package app;

import java.io.DataInputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The session with the game server. Each message, both ways: the command byte, a two-byte length,
 * then the payload. Client to server: CHAT (a UTF string), and -123, the mission request that
 * AutoMissionTask sends. The server's messages are applied by Message.
 */
public final class Session implements Runnable {
    public static final int CHAT = 1;

    private static final Session instance = new Session();

    public Main connection;
    private DataInputStream in;

    public static Session getInstance() {
        return instance;
    }

    /** game-server app property, else game.server system property, else 127.0.0.1:19128. */
    static String address() {
        String a = Midlet.instance == null ? null : Midlet.instance.getAppProperty("game-server");
        if (a == null) a = System.getProperty("game.server");
        return a != null ? a : "127.0.0.1:19128";
    }

    /** Connects, then reads on its own thread; the connect is open and busy until the first message. */
    public final void connect() {
        try {
            StreamConnection c = (StreamConnection) Connector.open("socket://" + address());
            Main m = Main.state;
            m.connection = c;
            m.out = c.openDataOutputStream();
            in = c.openDataInputStream();
            m.open = true;
            m.busy = true;
            Main.timedOut = false;
            connection = m;
            new Thread(this).start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Before a request: connects again if the watchdog closed the connection. */
    public final void prepare() {
        if (Main.timedOut) connect();
    }

    public static Message createMessage(byte command) {
        return new Message(command);
    }

    public final void send(int command, String text) {
        Message m = createMessage((byte) command);
        try {
            m.writer.writeUTF(text);
            connection.send(m);
        } catch (IOException e) {
            e.printStackTrace();
        }
        m.cleanup();
    }

    public final void run() {
        DataInputStream din = in;
        try {
            while (true) {
                byte command = din.readByte();
                byte[] payload = new byte[din.readUnsignedShort()];
                din.readFully(payload);
                Main.state.open = false;
                Main.state.busy = false;
                Message.apply(command, payload);
                Screen.refresh();
            }
        } catch (IOException e) {
            // the connection was closed
        }
    }
}
