/*
 * handle wraps a Task's bytes in a DataInputStream, and apply switches on the command code. Each
 * case updates GameState, Session.mapId, the chat list, View's notices or animations, Pool's
 * groups or items, or Registry, or it starts a Poller thread. Unknown codes read nothing.
 * View.refresh requests a repaint after each message that decodes without error.
 */
package app.worker;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Applies the server's messages as the event pump hands them on. State comes one message per
 * state object, its fields in declared order (arrays: a short count, then the items).
 */
public final class TaskHandler implements Handler {
    public static final int STATE = 40, ROUTE = 41, EFFECT = 42, MAP = 43, LINE = 44, NOTICE = 45,
            ANIMATION = 46, GROUP = 47, MEMBER = 48, LEAVE = 49, ITEM = 50, ENTRY = 51, POLL = 52;

    /** A fault in the message is thrown to the caller. */
    public final void handle(int cmd, Object message) {
        try {
            // The message must be a Task, and its data holds the payload bytes that Session read.
            apply(cmd, new DataInputStream(new ByteArrayInputStream(((Task) message).data)));
        } catch (IOException e) {
            // A short payload raises EOFException, which ends up here, so the repaint below is
            // skipped for that message.
            throw new RuntimeException(e.toString());
        }
        View.refresh();
    }

    private static void apply(int cmd, DataInputStream in) throws IOException {
        GameState g = GameState.getInstance();
        switch (cmd) {
        case STATE:
            // Five ints are read in order, so the payload must be at least 20 bytes.
            g.hp = in.readInt();
            g.maxHp = in.readInt();
            g.mp = in.readInt();
            g.maxMp = in.readInt();
            g.status = in.readInt();
            break;
        case ROUTE:
            // The new route is filled completely before it replaces g.route, so a payload that
            // throws partway leaves the old route in place.
            Route r = new Route();
            r.index = in.readInt();
            // The count is a signed short, so a negative value throws NegativeArraySizeException,
            // which the IOException catch in handle does not catch.
            r.points = new Position[in.readShort()];
            for (int i = 0; i < r.points.length; i++) {
                Position p = r.points[i] = new Position();
                p.x = in.readInt();
                p.y = in.readInt();
                // z is read so that the stream stays aligned, and each point takes 12 bytes.
                p.z = in.readInt();
            }
            g.route = r;
            break;
        case EFFECT:
            Effect e = new Effect();
            e.template.id = in.readInt();
            e.duration = in.readInt();
            e.startTime = in.readInt();
            // one effect per template: the new one replaces the old
            for (int i = g.effects.size() - 1; i >= 0; i--) {
                if (((Effect) g.effects.elementAt(i)).template.id == e.template.id) g.effects.removeElementAt(i);
            }
            g.effects.addElement(e);
            break;
        case MAP:
            Session.mapId = in.readInt();
            break;
        case LINE:
            // AppMidlet.instance must be set here, and startApp sets it before the session starts.
            AppMidlet.instance.getQueue().add(in.readUTF());
            break;
        case NOTICE:
            // Java evaluates arguments left to right, so the byte, int, UTF string and int are
            // read in that order, and the boolean is read after them.
            Task n = new Task(in.readByte(), in.readInt(), in.readUTF(), in.readInt());
            n.shifted = in.readBoolean();
            View.notices.tasks.items.addElement(n);
            break;
        case ANIMATION:
            // The three ints go to Stepper in the order they are read, and View's loop advances
            // and drops each animation.
            View.steppers.addElement(new Stepper(in.readInt(), in.readInt(), in.readInt()));
            break;
        case GROUP:
            Registry group = new Registry();
            group.id = in.readInt();
            Pool.groups.addElement(group);
            Task.refreshAll();
            break;
        case MEMBER:
            Pool.items.addElement(new Task(in.readInt(), in.readByte(), in.readUTF(), in.readBoolean()));
            break;
        case LEAVE:
            Task.remove(in.readInt());
            break;
        case ITEM:
            Item item = new Item();
            item.code = in.readShort();
            // ShortWorker processes the item before it becomes ItemReader.current.
            ShortWorker.process(item);
            ItemReader.current = item;
            break;
        case ENTRY:
            Entry entry = new Entry();
            entry.key = in.readShort();
            entry.name = in.readUTF();
            entry.body = in.readByte();
            entry.uid = in.readShort();
            Registry.register(entry);
            break;
        case POLL:
            // The poll runs on a thread of its own so that handle returns at once, and the short
            // key is boxed so it can serve as an Object.
            new Thread(new Poller(new Source(in.readInt(), Short.valueOf(in.readShort())))).start();
            break;
        }
    }
}
