package app.worker;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game server. Each message, both ways: the command byte, a two-byte
 * length, then the payload. Client actions carry ints (CHAT a UTF string); the server's messages
 * wait in WorkQueue until the event pump hands them to TaskHandler.
 */
public final class Session implements Runnable {
    public static final int MOVE = 1, CHANGE_MAP = 2, COMMAND = 3, USE_ITEM = 4, CHAT = 5;

    /** The map the player is on, as the server last sent it. */
    public static int mapId;

    private static DataOutputStream out;
    private final DataInputStream in;

    private Session(DataInputStream in) {
        this.in = in;
    }

    /** game-server app property, else game.server system property, else 127.0.0.1:19128. */
    static String address() {
        String a = AppMidlet.instance == null ? null : AppMidlet.instance.getAppProperty("game-server");
        if (a == null) a = System.getProperty("game.server");
        return a != null ? a : "127.0.0.1:19128";
    }

    /** Connects, then reads the server's messages on a thread of its own. */
    public static void start() {
        try {
            StreamConnection c = (StreamConnection) Connector.open("socket://" + address());
            out = c.openDataOutputStream();
            new Thread(new Session(c.openDataInputStream())).start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void run() {
        try {
            while (true) {
                byte cmd = in.readByte();
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                WorkQueue.queue.items.addElement(new Task(cmd, payload));
            }
        } catch (IOException e) {
            // the connection was closed
        }
    }

    public static void send(int cmd, int[] values) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        try {
            for (int i = 0; i < values.length; i++) d.writeInt(values[i]);
        } catch (IOException e) {
        }
        send(cmd, b.toByteArray());
    }

    public static void send(int cmd, String text) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try {
            new DataOutputStream(b).writeUTF(text);
        } catch (IOException e) {
        }
        send(cmd, b.toByteArray());
    }

    public static synchronized void send(int cmd, byte[] payload) {
        try {
            out.writeByte(cmd);
            out.writeShort(payload.length);
            out.write(payload);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
