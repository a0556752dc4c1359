package k;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game server. Each message, both ways: the command byte, a two-byte
 * length, then the payload. Client actions carry ints; the server's messages are queued on the
 * channel and applied by SourceListener.
 */
public final class Connection implements Runnable {
    public static final int MOVE = 1, TARGET = 2, SKILL = 3, USE = 4, MISSION = 5, POLL = 6, STATE = 7;

    public static int state = ConnectionState.CLOSED;
    public static final Channel channel = new Channel();

    private static DataInputStream in;
    private static DataOutputStream out;

    /** game-server app property, else game.server system property, else 127.0.0.1:19128. */
    static String address() {
        String a = GameMidlet.instance == null ? null : GameMidlet.instance.getAppProperty("game-server");
        if (a == null) a = System.getProperty("game.server");
        return a != null ? a : "127.0.0.1:19128";
    }

    /** Connects, then reads on its own thread until the server closes. */
    public static void open() {
        try {
            StreamConnection c = (StreamConnection) Connector.open("socket://" + address());
            in = c.openDataInputStream();
            out = c.openDataOutputStream();
        } catch (IOException e) {
            state = ConnectionState.CLOSED;
            e.printStackTrace();
            return;
        }
        state = ConnectionState.OPEN;
        new Thread(new Connection()).start();
    }

    public final void run() {
        try {
            while (true) {
                byte cmd = in.readByte();
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                channel.post(new ByteStreamHolder(cmd, payload));
            }
        } catch (IOException e) {
            state = ConnectionState.CLOSED;
        }
    }

    /** Keeps the connection alive: tells the server how many messages the client has handled. */
    public static void poll() {
        send(POLL, new int[] { Ticker.count });
    }

    public static synchronized void send(int cmd, int[] values) {
        ByteStreamHolder h = new ByteStreamHolder((byte) cmd);
        try {
            for (int i = 0; i < values.length; i++) h.dataOut.writeInt(values[i]);
            out.writeByte(h.type);
            out.writeShort(h.byteOut.size());
            h.byteOut.writeTo(out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
        h.close();
    }
}
