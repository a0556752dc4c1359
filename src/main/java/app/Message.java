package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A message to or from the game server. The client's: a command byte and the payload its writer
 * fills. The server's are applied as they come, one per state object, its fields in declared order:
 * STAGE (stage), TARGET (x, y, halfWidth, halfHeight), SHOT (x, y, dx, dy, state), DRAW (count,
 * x, y), GROUP (priority, type byte, title, done), CURRENT_GROUP and GROUP_GONE (priority).
 */
public final class Message {
    public static final int STAGE = 40, TARGET = 41, SHOT = 42, DRAW = 43, GROUP = 44, CURRENT_GROUP = 45,
            GROUP_GONE = 46;

    public final byte command;
    final ByteArrayOutputStream payload = new ByteArrayOutputStream();
    public final DataOutputStream writer = new DataOutputStream(payload);

    Message(byte command) {
        this.command = command;
    }

    /** Drops what was written. */
    public final void cleanup() {
        payload.reset();
    }

    static void apply(byte command, byte[] payload) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(payload));
        switch (command) {
        case STAGE:
            TaskContext.current.stage = in.readInt();
            break;
        case TARGET:
            Target t = new Target();
            t.x = in.readInt();
            t.y = in.readInt();
            t.halfWidth = in.readInt();
            t.halfHeight = in.readInt();
            Scene.targets.addElement(t);
            break;
        case SHOT:
            Scene.shots.addElement(new LayoutNode(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt()));
            break;
        case DRAW:
            new Thread(new Task(in.readInt(), in.readInt(), in.readInt())).start();
            break;
        case GROUP:
            TaskStore.tasks.addElement(new Task(in.readInt(), in.readByte(), in.readUTF(), in.readBoolean()));
            break;
        case CURRENT_GROUP:
            Registry.current = TaskStore.lookup(in.readInt());
            Task.relink();
            break;
        case GROUP_GONE:
            Task.unlink(in.readInt());
            break;
        }
    }
}
