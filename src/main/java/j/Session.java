/*
 * Carries the client's side of the server link. start opens the socket and, only if both streams
 * open, marks the host ready and runs run on its own thread. run turns each frame it reads into a
 * Job posted to the host. The three send overloads meet in the synchronized byte-array one, so
 * frames from the UI and auto threads never interleave.
 */
package j;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game server. Each message, both ways: the command byte, a two-byte
 * length, then the payload. Client actions carry ints, CHAT a UTF string; the server's messages
 * go to the host as jobs for the event pump.
 */
public final class Session implements Runnable {
    public static final int MISSION = 1, CHANGE_MAP = 2, HAND_IN = 3, CHAT = 4;
    public static final Session current = new Session();

    private StreamConnection connection;
    private DataInputStream in;
    private DataOutputStream out;

    /** game-server app property, else game.server system property, else 127.0.0.1:19128. */
    static String address() {
        // With no app property but game.server set, that value is used; with neither, the default
        // is used.
        String a = Context.midlet == null ? null : Context.midlet.getAppProperty("game-server");
        if (a == null) a = System.getProperty("game.server");
        return a != null ? a : "127.0.0.1:19128";
    }

    public final void start() {
        try {
            connection = (StreamConnection) Connector.open("socket://" + address());
            in = connection.openDataInputStream();
            out = connection.openDataOutputStream();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Left false when opening fails, so the pump dispatches nothing.
        Host.instance.ready = true;
        new Thread(this).start();
    }

    public final void run() {
        try {
            while (true) {
                byte cmd = in.readByte();
                // The length is read unsigned, so a payload holds 0 to 65535 bytes; readFully
                // blocks until all of it arrives.
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                Host.instance.post(new Job(cmd, payload));
            }
        } catch (IOException e) {
            // the connection was closed
        }
    }

    public final void close() {
        try {
            connection.close();
        } catch (Exception e) {
        }
    }

    public final void send(int cmd, int[] values) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        try {
            // A HAND_IN with no ints goes out as three bytes: the command, then a zero length.
            for (int i = 0; i < values.length; i++) d.writeInt(values[i]);
        } catch (IOException e) {
        }
        send(cmd, b.toByteArray());
    }

    public final void send(int cmd, String text) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try {
            // writeUTF puts its own two-byte length first, so the chat line "hi" becomes a
            // four-byte payload.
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
