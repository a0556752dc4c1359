package codec;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The session: the connection to the game server. Each message, both ways: the command byte, a
 * two-byte length, then the payload, as a PacketCodec writes and reads it. CHAT carries a UTF
 * string; the server's messages are applied by Event as they are read.
 */
public final class ConnectionHandler implements Runnable {
    public static final int CHAT = 1;

    private DataInputStream in;
    private DataOutputStream out;

    /** game-server app property, else game.server system property, else 127.0.0.1:19128. */
    static String address() {
        String a = AppContext.midlet == null ? null : AppContext.midlet.getAppProperty("game-server");
        if (a == null) a = System.getProperty("game.server");
        return a != null ? a : "127.0.0.1:19128";
    }

    /** Connects (again), then reads on its own thread; ready until the server's first message. */
    public static void process() {
        ConnectionState s = ConnectionState.sessions;
        ConnectionHandler h = new ConnectionHandler();
        try {
            StreamConnection c = (StreamConnection) Connector.open("socket://" + address());
            h.in = c.openDataInputStream();
            h.out = c.openDataOutputStream();
            s.connection = c;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        s.handler = h;
        s.connected = true;
        s.ready = true;
        new Thread(h).start();
    }

    public final void run() {
        try {
            while (true) {
                byte cmd = in.readByte();
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                ConnectionState.sessions.ready = false;
                PacketCodec p = new PacketCodec(cmd, payload);
                Event.apply(p);
                p.close();
            }
        } catch (IOException e) {
            // the connection was closed
        }
    }

    /** Sends what the packet's write side holds, then closes it. */
    public final synchronized void send(PacketCodec p) {
        try {
            out.writeByte(p.marker);
            out.writeShort(p.buffer.size());
            p.buffer.writeTo(out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        p.close();
    }
}
