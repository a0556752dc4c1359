package app.model;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game server. Each message, both ways: the command byte, a two-byte
 * length, then the payload. Client actions carry ints (CHAT a UTF string, END_TURN a boolean);
 * the server's messages are applied by Event.
 */
public final class Session extends Worker {
    public static final int MOVE = 1, CHANGE_MAP = 2, MISSION = 3, ACTION = 4, REQUEST = 5, ADVANCE = 6,
            END_TURN = 7, USE = 8, STRIKE = 9, SELECT_ATTACKER = 10, SELECT_DEFENDER = 11, EFFECT = 12,
            HAND_IN = 13, CHAT = 14, SEND = 15, STATE_REQUEST = 16, SEQUENCE = 17;

    public int level;
    public int map;
    public int zone;

    private DataInputStream in;
    private DataOutputStream out;

    /**
     * Package-private, so only code in app.model can create a Session.
     */
    Session() {}

    public static Session current() {
        return AppState.instance.session;
    }

    /** game-server app property, else game.server system property, else 127.0.0.1:19128. */
    static String address() {
        String a = AppMidlet.instance == null ? null : AppMidlet.instance.getAppProperty("game-server");
        if (a == null) a = System.getProperty("game.server");
        return a != null ? a : "127.0.0.1:19128";
    }

    /** Connects, then reads on its own thread; the connect runs until the first message. */
    public final void start() {
        AppState.instance.running = true;
        try {
            StreamConnection c = (StreamConnection) Connector.open("socket://" + address());
            AppState.instance.connection = c;
            in = c.openDataInputStream();
            out = c.openDataOutputStream();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        super.start();
    }

    public final void run() {
        DataInputStream din = in;
        try {
            while (true) {
                byte cmd = din.readByte();
                byte[] payload = new byte[din.readUnsignedShort()];
                din.readFully(payload);
                AppState.instance.running = false;
                received++;
                Dispatcher.get().post(new Event(cmd, payload));
            }
        } catch (IOException e) {
            // the connection was closed
        }
    }

    public final void send(int cmd, int[] values) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        try {
            for (int i = 0; i < values.length; i++) d.writeInt(values[i]);
        } catch (IOException e) {
        }
        send(cmd, b.toByteArray());
    }

    public final void send(int cmd, String text) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try {
            new DataOutputStream(b).writeUTF(text);
        } catch (IOException e) {
        }
        send(cmd, b.toByteArray());
    }

    public final synchronized void send(int cmd, byte[] payload) {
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
