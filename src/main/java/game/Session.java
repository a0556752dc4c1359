/*
 * Opens a socket to the game server and, on a thread of its own, reads framed messages and writes
 * each into the shared state objects (Player, GameMap, PigHand, Scene, AutoTask, Profile, members)
 * before asking for a repaint. start() records the session as current, opens the streams and
 * launches the reader. The other classes then reach it through current() and call send, which
 * frames their ints or bytes the same way the server's messages are framed. Sends are
 * synchronized, so frames from several threads are not interleaved on the stream.
 */
package game;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game server. Each message, both ways: the command byte, a two-byte
 * length, then the payload. The client's actions carry ints. The server's messages are applied as
 * they are read, one message per state object, its fields in declared order (arrays: a short
 * count, then the items).
 */
public final class Session implements Runnable {
    /** Client to server. */
    public static final int MOVE = 1, CHANGE_MAP = 2, SET_TARGET = 3, ATTACK = 4, USE = 5, WASH = 6, ACTION = 7,
            FLIP = 8, SELECT_TYPE = 9, SELECT_TARGET = 10, APPLY = 11, TARGET_ZONE = 12, TARGET_MAP = 13,
            GO_TO = 14, SKILL = 15, TASK = 16, PING = 17, STATUS = 18;
    /** Server to client. */
    public static final int PLAYER = 40, MAP = 41, HAND = 42, TARGET = 43, SELECTION = 44, MEMBER = 45,
            PROFILE = 46, MESSAGE = 47, SHOT = 48, WALKER = 49;

    /** The request each pass of the game loops sends. */
    public static int requestType = STATUS;
    /**
     * The bytes that go with requestType; empty to begin with.
     */
    public static byte[] requestData = new byte[0];
    /** The last text the server sent. */
    public static String message;
    /** True while the session reads from the server. */
    public static boolean running;
    /**
     * Set true together with running once the streams open, and false when the reader loop ends.
     */
    public static boolean connected;
    /** The ids (Integer) of the party's members. */
    public static final Vector members = new Vector();

    /**
     * The session that start() last ran on; null until then.
     */
    private static Session current;
    StreamConnection connection;
    private DataInputStream in;
    private DataOutputStream out;

    public static Session current() {
        return current;
    }

    /** game-server app property, else game.server system property, else 127.0.0.1:19128. */
    static String address() {
        // With no MIDlet running there is no app property to ask for, so the lookup goes straight
        // to the system property.
        String a = GameMidlet.instance == null ? null : GameMidlet.instance.getAppProperty("game-server");
        if (a == null) a = System.getProperty("game.server");
        return a != null ? a : "127.0.0.1:19128";
    }

    /** Connects, then reads on its own thread. */
    public final void start() {
        // Set before connecting, so current() returns this session even when opening the
        // connection fails.
        current = this;
        try {
            connection = (StreamConnection) Connector.open("socket://" + address());
            in = connection.openDataInputStream();
            out = connection.openDataOutputStream();
        } catch (IOException e) {
            // On failure no reader thread is started and running and connected are left as they
            // were.
            e.printStackTrace();
            return;
        }
        // Set before the thread starts so that its loop is entered.
        running = connected = true;
        new Thread(this).start();
    }

    public final void run() {
        try {
            // running is only checked between messages; a readByte that is waiting ends when the
            // stream closes or fails.
            while (running) {
                byte cmd = in.readByte();
                // The length is read unsigned, 0 to 65535, the same two bytes send writes.
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                try {
                    // Each payload gets its own stream, so a payload shorter than its message
                    // needs throws here and only that message is skipped, while the outer stream
                    // stays at the start of the next frame.
                    apply(cmd, new DataInputStream(new ByteArrayInputStream(payload)));
                } catch (IOException e) {
                    System.out.println("message " + cmd + " too short, skipped");
                }
            }
        } catch (IOException e) {
            // the connection was closed
        }
        // Reached when a read on the connection fails or the stream ends.
        running = connected = false;
    }

    /**
     * Fields are written as they are read, so a short PLAYER payload holding only x still updates
     * x before the read fails. An unknown command reads nothing but still triggers a repaint.
     */
    static void apply(int cmd, DataInputStream in) throws IOException {
        switch (cmd) {
        case PLAYER:
            Player p = Player.getInstance();
            p.x = in.readInt();
            p.y = in.readInt();
            p.autoMode = in.readBoolean();
            p.dead = in.readBoolean();
            Player.pending = in.readBoolean();
            Player.canMove = in.readBoolean();
            break;
        case MAP:
            GameMap.mapId = in.readInt();
            GameMap.zoneId = in.readInt();
            break;
        case HAND:
            // The hand is built apart and swapped in only at the end, so a short HAND message
            // leaves the previous hand in place.
            PigHand h = new PigHand();
            h.hp = in.readInt();
            h.mp = in.readInt();
            h.maxHp = in.readInt();
            h.maxMp = in.readInt();
            h.state = in.readInt();
            h.task.index = in.readInt();
            h.task.steps = new int[in.readShort()];
            for (int i = 0; i < h.task.steps.length; i++) h.task.steps[i] = in.readInt();
            // A count of zero or less reads no cards.
            for (int i = in.readShort(); i > 0; i--) {
                Card c = new Card();
                c.info.id = in.readInt();
                c.duration = in.readInt();
                c.startTime = in.readInt();
                h.cards.addElement(c);
            }
            PigHand.set(h);
            break;
        case TARGET:
            Target t = new Target();
            t.x = in.readInt();
            t.y = in.readInt();
            t.halfWidth = in.readInt();
            t.halfHeight = in.readInt();
            // Targets only accumulate here; this method removes none.
            Scene.targets.addElement(t);
            break;
        case SELECTION:
            AutoTask a = AutoTask.active;
            // With no active auto the selection is dropped without being read.
            if (a == null) break;
            a.targetId = in.readInt();
            a.targetType = in.readInt();
            a.autoSelect = in.readBoolean();
            break;
        case MEMBER:
            // Each MEMBER message appends, so an id sent twice is kept twice.
            members.addElement(new Integer(in.readInt()));
            break;
        case PROFILE:
            String[] names = new String[in.readShort()];
            for (int i = 0; i < names.length; i++) names[i] = in.readUTF();
            // The names are swapped in only after all have been read, so a short message keeps the
            // old ones.
            Profile.getInstance().names = names;
            break;
        case MESSAGE:
            message = in.readUTF();
            break;
        case SHOT:
            // addElement locks the Vector, the same monitor Ticker and Screen hold, so a shot is
            // never added while they walk the list.
            Scene.projectiles.addElement(new Task(in));
            break;
        case WALKER:
            Scene.projectiles.addElement(new Walker(in));
            break;
        }
        GameState.refresh();
    }

    public final void ping() {
        // A ping is a frame with the command and a zero length.
        send(PING, new byte[0]);
    }

    public static void waitFor(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    /**
     * Each int becomes four big-endian bytes, so values {5, 2} make an eight-byte payload.
     */
    public final void send(int cmd, int[] values) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        try {
            for (int i = 0; i < values.length; i++) d.writeInt(values[i]);
        } catch (IOException e) {
        }
        send(cmd, b.toByteArray());
    }

    /**
     * Errors are printed and swallowed, so the caller never learns that a send failed.
     */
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
