package app;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The connection to the game server: its stream, whether its connect is still open and busy (no
 * message from the server yet), and whether the watchdog closed it.
 */
public final class Main {
    public static final Main state = new Main();
    public static boolean timedOut;

    public boolean open;
    public boolean busy;
    public Object connection;
    public Screen screen;
    DataOutputStream out;

    /** Writes the message: its command byte, a two-byte length, then its payload. */
    public final synchronized void send(Message message) throws IOException {
        out.writeByte(message.command);
        out.writeShort(message.payload.size());
        message.payload.writeTo(out);
        out.flush();
    }
}
