/*
 * End-to-end tests start the midlet in headless MicroEmulator with game.server set to a loopback
 * ServerSocket and then act as its server over the accepted socket. Frames in both directions are
 * a command byte, an unsigned 16-bit payload length and the payload; send builds payloads from
 * typed values and next reads frames until one matches. The methods share one connection and the
 * midlet's live state, so each depends on what earlier tests left behind, and drain discards
 * unread frames between stages.
 */
package app.model;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import javax.microedition.lcdui.*;
import org.junit.*;
import org.junit.runners.MethodSorters;

/** Starts the program in MicroEmulator (headless) against a server socket; a0 runs first. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppMidletTest {
    /**
     * The listening socket is shared by all tests; in and out belong to the most recently accepted
     * connection and are replaced each time accept runs.
     */
    static ServerSocket server;
    static DataInputStream in;
    static DataOutputStream out;
    /**
     * Command byte of the last frame next read, skipped frames included, so a test can check what
     * next(-1) returned.
     */
    static int last;

    @BeforeClass
    public static void start() throws Exception {
        // Headless AWT lets the emulator run without a display.
        System.setProperty("java.awt.headless", "true");
        // Port 0 makes the system pick a free port with backlog 5 on loopback; the port goes into
        // game.server before the midlet starts so that it connects here.
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        System.setProperty("game.server", "127.0.0.1:" + server.getLocalPort());
        org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "app.model.AppMidlet" });
        // Blocks until the midlet opens its first connection.
        accept();
    }

    static void accept() throws IOException {
        Socket s = server.accept();
        // A 25 s read timeout makes a missing frame fail the test with an exception instead of
        // hanging it.
        s.setSoTimeout(25000);
        in = new DataInputStream(s.getInputStream());
        out = new DataOutputStream(s.getOutputStream());
    }

    static void send(int cmd, Object... v) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        // Values are written by their boxed type: String as modified UTF, Boolean and Byte as one
        // byte, Short as two, anything else cast to Integer as four, so a bare literal such as 5
        // goes out as an int unless cast.
        for (Object o : v) {
            if (o instanceof String) d.writeUTF((String) o);
            else if (o instanceof Boolean) d.writeBoolean((Boolean) o);
            else if (o instanceof Short) d.writeShort((Short) o);
            else if (o instanceof Byte) d.writeByte((Byte) o);
            else d.writeInt((Integer) o);
        }
        out.writeByte(cmd);
        out.writeShort(b.size());
        b.writeTo(out);
        // The 150 ms pause gives the midlet time to handle the frame before the test inspects its
        // state.
        Thread.sleep(150);
    }

    /** The next message of this command; others are skipped. */
    static DataInputStream next(int cmd) throws IOException {
        // A negative cmd accepts the next frame whatever its command.
        while (true) {
            int c = last = in.readByte();
            byte[] p = new byte[in.readUnsignedShort()];
            in.readFully(p);
            if (c == cmd || cmd < 0) return new DataInputStream(new ByteArrayInputStream(p));
        }
    }

    /**
     * Checks only the leading ints of the payload; any bytes after them are ignored.
     */
    static void expect(int cmd, int... v) throws IOException {
        DataInputStream d = next(cmd);
        for (int x : v) assertEquals(x, d.readInt());
    }

    /**
     * Waits 300 ms, then discards every frame already buffered; frames arriving after that are
     * still read by later calls.
     */
    static void drain() throws Exception {
        Thread.sleep(300);
        while (in.available() > 0) {
            in.readByte();
            in.skipBytes(in.readUnsignedShort());
        }
    }

    @Test
    public void a0WatchdogRestartsTheSessionWhenTheServerNeverAnswers() throws Exception {
        // The server never answers the state request, and read returns -1 because the midlet
        // closed its end; it then reconnects with closing set, and a seat frame of 0 leaves it not
        // running.
        expect(Session.STATE_REQUEST);
        assertEquals(-1, in.read());
        accept();
        assertTrue(AppState.instance.closing);
        send(Event.SEAT, 0);
        assertFalse(AppState.instance.running);
    }

    @Test
    public void b0TypedTextGoesToHistoryAndServer() throws Exception {
        AppMidlet m = AppMidlet.instance;
        TextBox box = new TextBox("t", "hi", 50, 0);
        TextBoxListener l = new TextBoxListener(m, box);
        // Submit with the shared submit label sends the text as a chat frame, adds it to the
        // active history and returns to the canvas; Back ends input without adding an entry.
        l.commandAction(new Command(Labels.submitLabel, Command.OK, 1), box);
        assertEquals("hi", next(Session.CHAT).readUTF());
        Thread.sleep(200);
        assertEquals("hi", m.getActiveBuffer().entries.lastElement());
        assertTrue(m.inputDone);
        assertSame(AppMidlet.canvas, Display.getDisplay(m).getCurrent());
        m.inputDone = false;
        int n = m.getActiveBuffer().entries.size();
        l.commandAction(new Command("Back", Command.BACK, 1), box);
        assertTrue(m.inputDone);
        assertEquals(n, m.getActiveBuffer().entries.size());
    }

    @Test
    public void b1HistoryWrapsTrimsAndFollowsTheEnd() throws Exception {
        HistoryBuffer h = AppMidlet.instance.getActiveBuffer();
        h.entries.removeAllElements();
        // From -1 the view follows the newest entry, reaching 49 once the buffer is full; a scroll
        // line of 3, set below, stays put when a line is added.
        HistoryView.scrollLine = -1;
        send(Event.LINE, "first");
        for (int i = 0; i < 60; i++) h.add("line " + i);
        assertEquals(50, h.entries.size());
        assertEquals("first", h.entries.firstElement());
        assertEquals("line 59", h.entries.lastElement());
        assertEquals(49, HistoryView.scrollLine);
        String wide = "wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww", all = "";
        h.add(wide);
        // The wide line is split into pieces at most 160 pixels wide in the default font; walking
        // back from index 49 and prepending rebuilds it exactly.
        for (int i = 49; all.length() < wide.length(); i--) {
            String piece = (String) h.entries.elementAt(i);
            assertTrue(Font.getDefaultFont().stringWidth(piece) <= 160);
            all = piece + all;
        }
        assertEquals(wide, all);
        assertEquals(49, HistoryView.scrollLine);
        HistoryView.scrollLine = 3;
        h.add("x");
        assertEquals(3, HistoryView.scrollLine);
    }

    @Test
    public void b2ScreenPaintsNoticeTilesCooldownAndHistory() throws Exception {
        // A 5000 ms notice, a target and a running cooldown are set before the whole canvas is
        // painted into an offscreen image.
        send(Event.NOTICE, "notice", 5000);
        send(Event.TARGET, 5, 2, 1, 1, false);
        Screen.cooldown.startTime = System.currentTimeMillis();
        Screen.cooldown.durationMs = 5000;
        int w = AppMidlet.canvas.getWidth(), h = AppMidlet.canvas.getHeight(), white = 0;
        Image img = Image.createImage(w, h);
        AppMidlet.canvas.paint(img.getGraphics());
        int[] px = new int[w * h];
        img.getRGB(px, 0, w, 0, 0, w, h);
        // The pixel 17 rows down and 12 from the right edge must be grey 0x333333, and the bottom
        // text row must hold more than five white pixels.
        assertEquals(0x333333, px[17 * w + w - 12] & 0xFFFFFF);
        for (int i = w * (h - TextLayout.font.height()); i < px.length; i++) if ((px[i] & 0xFFFFFF) == 0xFFFFFF) white++;
        assertTrue(white > 5);
        assertNotNull(Resources.cache.lookup("2"));
        // Two zero-duration notices followed by resetPages(0, 0) leave exactly one page.
        send(Event.NOTICE, "a", 0);
        send(Event.NOTICE, "b", 0);
        AppMidlet.canvas.pages.resetPages((byte) 0, 0);
        assertEquals(1, AppMidlet.canvas.pages.pages.size());
    }

    @Test
    public void c0LanguageCheckFiresFromTheSeventhTick() {
        Ticker.clears();
        Ticker t = new Ticker();
        Screen.id = 0;
        // Six ticks leave the screen id at 0; the seventh switches to the language screen with the
        // canvas as controller state, and once indLanguage is 1 the next tick opens the main
        // screen.
        for (int i = 0; i < 6; i++) t.tick();
        assertEquals(0, Screen.id);
        t.tick();
        assertEquals(Screen.LANGUAGE, Screen.id);
        assertSame(AppController.state, AppMidlet.canvas);
        Registry.table.put("indLanguage", 1);
        t.tick();
        assertEquals(Screen.MAIN, Screen.id);
    }

    static void hand(int count, int position, int... card) throws Exception {
        // Sends a HAND frame with the given count and position and fixed fields, then a card count
        // of card.length / 3 and the first three card values, or zeros when no cards are given.
        send(Event.HAND, count, 20, position, 10, 10, 1, (short) 3, 1, 2, 3, (short) (card.length / 3), card.length > 0 ? card[0] : 0, card.length > 0 ? card[1] : 0, card.length > 0 ? card[2] : 0);
    }

    @Test
    public void d0DanhHeoPlaysFromTheHandState() throws Exception {
        DanhHeo r = new DanhHeo();
        // Frames left by earlier tests are drained so the expectations below see only this test's
        // traffic.
        drain();
        // With an empty hand playTurn ends the turn, sending END_TURN with byte 1.
        hand(0, 0);
        r.playTurn();
        assertEquals(1, next(Session.END_TURN).readByte());
        // Five cards at position 1 and seat 3 give an action of 74, -2, -1, -1; seat 74 instead
        // gives a request, an advance of 221 and uses of 17 then 16.
        hand(5, 1);
        send(Event.SEAT, 3);
        r.playTurn();
        expect(Session.ACTION, 74, -2, -1, -1);
        send(Event.SEAT, 74);
        r.playTurn();
        expect(Session.REQUEST, 69, -1);
        expect(Session.ADVANCE, 221);
        expect(Session.USE, 17);
        expect(Session.USE, 16);
        // The third card value is the current time in seconds; after playTurn, endTurn(false)
        // sends ADVANCE 221 and the frame after it is END_TURN.
        hand(5, 9, 21, 10, (int) (System.currentTimeMillis() / 1000));
        r.playTurn();
        GameRule.endTurn(false);
        expect(Session.ADVANCE, 221);
        next(-1);
        assertEquals(Session.END_TURN, last);
        hand(8, 9);
        r.playTurn();
        GameRule.endTurn(false);
        expect(Session.ADVANCE, 221);
        next(-1);
        assertEquals(Session.END_TURN, last);
        int n = History.hands.size();
        // A hand with zero card counts still makes playTurn record one more entry in
        // History.hands.
        send(Event.HAND, 5, 19, 0, 0, 0, 0, (short) 0, (short) 0);
        r.playTurn();
        assertEquals(n + 1, History.hands.size());
        drain();
    }

    @Test
    public void d1SelfStrikeStrikesClearsThenAppliesAtTheStart() throws Exception {
        // onEnter fixes the start at 5, 6; after a move to 9, 9 the task strikes, then selects,
        // and once targets and a selection arrive it applies the effect and moves back to 5, 6.
        send(Event.PLAYER, 1, 0, 5, 6, false);
        SelfStrike s = new SelfStrike();
        s.onEnter();
        send(Event.PLAYER, 1, 0, 9, 9, false);
        s.execute();
        expect(Session.STRIKE, -1, -1);
        s.execute();
        expect(Session.SELECT_ATTACKER, -1);
        expect(Session.SELECT_DEFENDER, -1, -1);
        send(Event.TARGETS, true);
        send(Event.SELECTION, 7, 8, false, false);
        s.execute();
        expect(Session.EFFECT, 8, 7, 5, 6);
        expect(Session.SEQUENCE, 7, 1);
        expect(Session.MOVE, 5, 6);
    }

    @Test
    public void d2QuestIsHandedInAfterALevelUp() throws Exception {
        // With the first session value 5 the quest is not ready; after start, an update to 6 makes
        // the task send HAND_IN and stop.
        send(Event.SESSION, 5, 0, 0);
        QuestTask q = new QuestTask();
        assertFalse(q.isReady(Session.current()));
        q.start();
        send(Event.SESSION, 6, 0, 0);
        next(Session.HAND_IN);
        Thread.sleep(300);
        assertFalse(q.running);
    }

    @Test
    public void d3Mission20FollowsItsTables() throws Exception {
        // The mission first changes map to 1, 9; once the session reports that map it sends two
        // MISSION frames and moves on to map 72, 10.
        send(Event.SESSION, 0, 0, 0);
        AutoMission20 a = new AutoMission20();
        a.start();
        expect(Session.CHANGE_MAP, 1, 9);
        send(Event.SESSION, 0, 1, 9);
        expect(Session.MISSION, 0, 94, 40, 41, 42);
        expect(Session.MISSION, 1, 114, 49, 50, 51);
        expect(Session.CHANGE_MAP, 72, 10);
        a.stop();
        drain();
    }

    @Test
    public void e0ChosenAutoRunsAsATask() throws Exception {
        AppMidlet m = AppMidlet.instance;
        int full = AppMidlet.canvas.getHeight();
        // Key code -6 shrinks the canvas height before the auto command is chosen.
        AppMidlet.canvas.keyPressed(-6);
        assertTrue(AppMidlet.canvas.getHeight() < full);
        // Choosing auto command 2 starts autos[2], which sends a STRIKE frame while TaskState.busy
        // stays false; choosing it again stops it.
        m.commandAction(m.autoCommands[2], AppMidlet.canvas);
        next(Session.STRIKE);
        Thread.sleep(300);
        assertTrue(m.autos[2].running);
        assertFalse(TaskState.busy);
        m.commandAction(m.autoCommands[2], AppMidlet.canvas);
        Thread.sleep(300);
        assertFalse(m.autos[2].running);
        drain();
    }

    @Test
    public void e1PumpKeepsOrderAndDropsAFaultyEvent() throws Exception {
        Dispatcher d = Dispatcher.get();
        // While the dispatcher is disabled the three events queue up; {0, 1, 'p'} is writeUTF
        // framing for "p", and once re-enabled the empty SEAT payload fails without stopping the
        // LINE after it.
        d.enabled = false;
        Thread.sleep(50);
        d.post(new Event((byte) Event.LINE, new byte[] { 0, 1, 'p' }));
        d.post(new Event((byte) Event.SEAT, new byte[0]));
        d.post(new Event((byte) Event.LINE, new byte[] { 0, 1, 'q' }));
        d.enabled = true;
        Thread.sleep(200);
        LineList l = AppMidlet.instance.getActiveBuffer().entries;
        assertEquals("p", l.elementAt(l.size() - 2));
        assertEquals("q", l.lastElement());
        assertEquals(0, Dispatcher.pending(d).size());
    }

    @Test
    public void e2PollWalksToAFarTargetAndSends() throws Exception {
        // Player at 0, 0 and target 13 at 40, 3; a POLL of 4 makes the client move to the target
        // and then send 4 with -1.
        send(Event.PLAYER, 1, 0, 0, 0, false);
        send(Event.TARGET, 13, 2, 40, 3, false);
        send(Event.POLL, 4);
        expect(Session.MOVE, 40, 3);
        expect(Session.SEND, 4, -1);
    }

    @Test
    public void e3PruneRemovesTheClampedEntry() throws Exception {
        // Two kind-2 entries with ids 1 and 2 and values 10 and 20; pruning with 7 removes "b"
        // while Registry still maps id 2 to 20 and the prune queue ends not running.
        EntryStore.entries.removeAllElements();
        send(Event.ENTRY, (short) 1, (short) 10, (byte) 2, "a");
        send(Event.ENTRY, (short) 2, (short) 20, (byte) 2, "b");
        send(Event.PRUNE, 7);
        assertEquals(1, EntryStore.entries.size());
        assertEquals("a", ((Entry) EntryStore.entries.firstElement()).name);
        assertFalse(PruneQueue.running);
        assertEquals(20, Registry.lookupId((short) 2));
    }
}
