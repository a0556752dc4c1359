/*
 * Decodes one server message and applies it to shared client state: apply wraps the payload in a
 * DataInputStream, switches on cmd, and each case reads its fields in a fixed order into static
 * holders such as Actor.player, TargetList, Session, Hand, Seat, EntryStore, the canvas pages or
 * the active skill, then asks for a repaint.
 */
package app.model;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * One message from the server, applied when the event pump dispatches it. State comes one
 * message per state object, its fields in declared order (arrays and card lists: a short count,
 * then the items).
 */
public class Event {
    /**
     * Command codes 40 to 51; any other code reads nothing and only reaches the repaint at the end
     * of apply.
     */
    public static final int PLAYER = 40, TARGET = 41, SESSION = 42, HAND = 43, SEAT = 44, ENTRY = 45,
            NOTICE = 46, POLL = 47, PRUNE = 48, LINE = 49, SELECTION = 50, TARGETS = 51;

    public final byte cmd;
    public final byte[] payload;

    public Event(byte cmd, byte[] payload) {
        this.cmd = cmd;
        this.payload = payload;
    }

    public void apply() throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(payload));
        // Each case must read fields in exactly the order the server wrote them; one read out of
        // step shifts every later value, and a short payload throws EOFException.
        switch (cmd) {
        case PLAYER:
            read(in, Actor.player);
            break;
        case TARGET:
            Actor a = new Actor();
            read(in, a);
            // A resent target replaces the Actor that Registry.find gives for its id, if any; the
            // new one goes to the end of the list.
            Actor old = Registry.find(a.id);
            if (old != null) TargetList.entries.removeElement(old);
            TargetList.entries.addElement(a);
            Resources.cache.update();
            break;
        case SESSION:
            Session s = Session.current();
            s.level = in.readInt();
            s.map = in.readInt();
            s.zone = in.readInt();
            // The zone is cast to a byte here, so only its low eight bits reach resetPages; 300,
            // for instance, arrives as 44.
            AppMidlet.canvas.pages.resetPages((byte) s.zone, s.map);
            break;
        case HAND:
            Hand h = new Hand();
            h.count = in.readInt();
            h.phase = in.readInt();
            h.position = in.readInt();
            h.total = in.readInt();
            h.capacity = in.readInt();
            h.table.playerCount = in.readInt();
            h.table.players = new int[in.readShort()];
            for (int i = 0; i < h.table.players.length; i++) h.table.players[i] = in.readInt();
            for (int i = in.readShort(); i > 0; i--) {
                Card c = new Card();
                c.info.type = in.readInt();
                c.rank = in.readInt();
                c.timestamp = in.readInt();
                h.cards.addElement(c);
            }
            // The hand becomes current only once fully read, so a payload that throws midway
            // leaves the previous hand in place.
            Hand.setCurrentHand(h);
            break;
        case SEAT:
            Seat.index = in.readInt();
            break;
        case ENTRY:
            // Id and value come first because the arguments below are evaluated left to right: the
            // wire order is short, short, byte, then UTF.
            short id = in.readShort();
            short value = in.readShort();
            Entry e = new Entry(in.readByte(), 0, 0, in.readUTF(), "", 0, 0);
            e.id = id;
            e.value = value;
            Registry.register(e);
            EntryStore.entries.addElement(e);
            break;
        case NOTICE:
            Page p = new Page();
            p.text = in.readUTF();
            // The server sends a duration in ms; 5000 keeps the notice until about five seconds
            // from now.
            p.until = System.currentTimeMillis() + in.readInt();
            AppMidlet.canvas.pages.pages.addElement(p);
            break;
        case POLL:
            new Thread(new PollTask(in.readInt())).start();
            break;
        case PRUNE:
            PruneQueue.prune(in.readInt());
            break;
        case LINE:
            AppMidlet.instance.getActiveBuffer().add(in.readUTF());
            break;
        case TARGETS:
            TargetList.enabled = in.readBoolean();
            break;
        case SELECTION:
            Skill skill = Skill.active;
            // With no active skill the selection is dropped and apply returns before the repaint.
            if (skill == null) return;
            skill.attacker = in.readInt();
            skill.defender = in.readInt();
            skill.blocked = in.readBoolean();
            skill.resetRequested = in.readBoolean();
            break;
        }
        Screen.refresh();
    }

    private static void read(DataInputStream in, Actor a) throws IOException {
        a.id = in.readInt();
        a.type = in.readInt();
        a.x = in.readInt();
        a.y = in.readInt();
        a.ready = in.readBoolean();
    }
}
