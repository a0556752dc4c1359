/*
 * Ordered end-to-end tests that run k.GameMidlet in a headless MicroEmulator against a loopback
 * server socket. They check the frames it sends, its screens and its static state. A frame is a
 * command byte, an unsigned two-byte length and a payload. send builds payloads of UTF strings,
 * shorts and ints, and next skips frames until the wanted command arrives. z9 closes the socket,
 * so it must run last.
 */
package k;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import javax.microedition.lcdui.Image;
import org.junit.*;
import org.junit.runners.MethodSorters;

/** Starts the program in MicroEmulator (headless) against a server socket; a0 runs first, z9 last. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameMidletTest {
    static Socket sock;
    static DataInputStream in;
    static DataOutputStream out;
    /**
     * The command of the frame next read most recently, whether or not it was the one wanted.
     */
    static int last;
    /**
     * Standard output is captured here so that a0 can look for the version line.
     */
    static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("java.awt.headless", "true");
        System.setOut(new PrintStream(printed, true));
        ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        System.setProperty("game.server", "127.0.0.1:" + server.getLocalPort());
        org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "k.GameMidlet" });
        sock = server.accept();
        sock.setSoTimeout(10000);
        in = new DataInputStream(sock.getInputStream());
        out = new DataOutputStream(sock.getOutputStream());
    }

    static byte[] payload(Object... v) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        for (Object o : v) {
            // Each value that is not a String or a Short must be an Integer, and it is written as
            // four bytes.
            if (o instanceof String) d.writeUTF((String) o);
            else if (o instanceof Short) d.writeShort((Short) o);
            else d.writeInt((Integer) o);
        }
        return b.toByteArray();
    }

    static void send(int cmd, Object... v) throws Exception {
        byte[] p = payload(v);
        out.writeByte(cmd);
        // The length counts the real payload bytes, so UTF strings and shorts are framed
        // correctly.
        out.writeShort(p.length);
        out.write(p);
        Thread.sleep(150);
    }

    /** The next message of this command (any command for -1); others are skipped. */
    static DataInputStream next(int cmd) throws IOException {
        while (true) {
            int c = last = in.readByte();
            // The length is read unsigned, so values above 32767 do not become negative.
            byte[] p = new byte[in.readUnsignedShort()];
            in.readFully(p);
            if (c == cmd || cmd < 0) return new DataInputStream(new ByteArrayInputStream(p));
        }
    }

    static void expect(int cmd, int... v) throws IOException {
        DataInputStream d = next(cmd);
        // Only the listed ints are checked. The rest of the payload is ignored.
        for (int x : v) assertEquals(x, d.readInt());
    }

    static void drain() throws Exception {
        // The pause lets late frames arrive. Whatever is buffered after it is thrown away, so the
        // next test starts on fresh frames.
        Thread.sleep(300);
        while (in.available() > 0) next(-1);
    }

    @Test
    public void a0LoopPollsReportsTheStateAndTheVersion() throws Exception {
        expect(Connection.POLL, 0);
        send(SourceListener.GAME, 3, 1);
        Poller.clears();
        // After receiving GAME 3, 1, the program reports STATE 3, 1.
        expect(Connection.STATE, 3, 1);
        new Poller(new Game());
        Thread.sleep(100);
        assertSame(Game.currentDisplay, GameMidlet.currentDisplay);
        assertTrue(printed.toString().contains("tracker: version 2.1.7"));
    }

    @Test
    public void b0LanguageCheckShowsAScreenFromTheSeventhCall() {
        LanguageCheck.clears();
        LanguageCheck l = new LanguageCheck();
        Game.currentDisplay = null;
        // The first six calls leave the display unset and the seventh shows the language screen.
        // Once setting 0 is 1, the main screen is shown instead.
        for (int i = 0; i < 6; i++) l.checkLanguage();
        assertNull(Game.currentDisplay);
        l.checkLanguage();
        assertSame(Screens.languageScreen, Game.currentDisplay);
        Settings.getInstance().values[0] = 1;
        l.checkLanguage();
        assertSame(Screens.mainScreen, Game.currentDisplay);
    }

    @Test
    public void c0Quest20ChosenFromTheMenuFollowsItsTables() throws Exception {
        GameMidlet m = GameMidlet.instance;
        send(SourceListener.WORLD, 0, 0);
        m.commandAction(m.autoCommands[0], Screens.mainScreen);
        // From world 0, 0, the first auto asks to move to map 1, zone 9.
        expect(Connection.MOVE, 1, 9, -1, -1);
        send(SourceListener.WORLD, 1, 9);
        // Arriving at 1, 9 yields two MISSION frames and a move to 72, 10. After that the task is
        // no longer running.
        expect(Connection.MISSION, 0, 94, 40, 41, 42);
        expect(Connection.MISSION, 1, 114, 49, 50, 51);
        expect(Connection.MOVE, 72, 10, -1, -1);
        assertFalse(TaskState.running);
        m.commandAction(m.autoCommands[0], Screens.mainScreen);
        Thread.sleep(300);
        assertFalse(TaskManager.tasks[0].running);
        // Choosing the command again stops the task, and the finished count becomes 2.
        assertEquals(2, TaskState.finished);
        drain();
    }

    @Test
    public void d0DanhHeoHuntsOnMap74ThenHandsOnOrStops() throws Exception {
        PigGameLayout r = new PigGameLayout();
        send(SourceListener.PLAYER, 400, 1000, 1000, 20);
        send(SourceListener.QUEST, 0, (short) 3, 1, 2, 3);
        send(SourceListener.WORLD, 3, 1);
        r.refresh();
        // From world 3, 1, a refresh asks to move to map 74 with -2 as the second value.
        expect(Connection.MOVE, 74, -2, -1, -1);
        send(SourceListener.WORLD, 74, 0);
        r.refresh();
        // On map 74, a refresh targets 69, uses skill 221, then uses items 17 and 16, in that
        // order.
        expect(Connection.TARGET, 69, -1);
        expect(Connection.SKILL, 221);
        expect(Connection.USE, 17);
        expect(Connection.USE, 16);
        send(SourceListener.PLAYER, 600, 1000, 1000, 20);
        send(SourceListener.EFFECT, 21, 10);
        r.refresh();
        r.moveTo(1, 1, 1, 1);
        next(-1);
        next(-1);
        next(-1);
        // After the new player values and the effect, the third frame after moveTo must be a MOVE.
        assertEquals(Connection.MOVE, last);
        GameMidlet m = GameMidlet.instance;
        m.commandAction(m.autoCommands[1], Screens.mainScreen);
        Thread.sleep(300);
        m.commandAction(m.autoCommands[0], Screens.mainScreen);
        Thread.sleep(300);
        send(SourceListener.QUEST, 2, (short) 3, 1, 2, 3);
        Thread.sleep(300);
        assertFalse(TaskManager.tasks[1].running);
        // A QUEST with first value 2 stops task 1 and leaves task 0 running. Task 0 then asks to
        // move to 1, 9.
        assertTrue(TaskManager.tasks[0].running);
        drain();
        expect(Connection.MOVE, 1, 9, -1, -1);
        send(SourceListener.PLAYER, 0, 1000, 1000, 20);
        r.refresh();
        // A player first value of 0 stops task 0.
        assertFalse(TaskManager.tasks[0].running);
        Effect gone = new Effect();
        Player.getInstance().effects.addElement(gone);
        Maintenance.perform();
        assertFalse(Player.getInstance().effects.contains(gone));
        // perform removes the effect added here and leaves exactly one effect.
        assertEquals(1, Player.getInstance().effects.size());
    }

    @Test
    public void e0PumpKeepsOrderDropsAFaultyMessageAndInspectsEach() throws Exception {
        Channel c = Connection.channel;
        c.ready = false;
        Thread.sleep(50);
        // While the channel is not ready, posts wait in its queue. The middle post carries a
        // payload of only two bytes.
        c.post(new ByteStreamHolder((byte) SourceListener.GAME, payload(1, 2)));
        c.post(new ByteStreamHolder((byte) SourceListener.GAME, new byte[2]));
        byte[] p = payload(5, 6);
        c.post(new ByteStreamHolder((byte) SourceListener.GAME, p));
        // The inspector is handed the posted array itself.
        assertSame(p, PacketInspector.data);
        c.ready = true;
        Thread.sleep(200);
        assertEquals(5, Game.primaryState);
        // Once ready, the 5 from the last message ends up in primaryState and the queue is empty.
        assertEquals(0, Channel.getQueue(c).size());
    }

    @Test
    public void f0ScreenPaintsNoticeSpriteAndBlink() throws Exception {
        send(SourceListener.NOTICE, "notice", 5000);
        send(SourceListener.EFFECT, 22, 5);
        Screen.blink.running = false;
        Screen s = Screens.mainScreen;
        int w = s.getWidth(), h = s.getHeight(), white = 0;
        Image img = Image.createImage(w, h);
        s.paint(img.getGraphics());
        int[] px = new int[w * h];
        img.getRGB(px, 0, w, 0, 0, w, h);
        // The pixel 12 from the right edge on row 20 must be 0x333333, and the centre pixel must
        // be white.
        assertEquals(0x333333, px[20 * w + w - 12] & 0xFFFFFF);
        assertEquals(0xFFFFFF, px[h / 2 * w + w / 2] & 0xFFFFFF);
        for (int i = 0; i < 20 * w; i++) if ((px[i] & 0xFFFFFF) == 0xFFFFFF) white++;
        assertTrue(white > 5);
        send(SourceListener.NOTICE, "a", 0);
        send(SourceListener.NOTICE, "b", 0);
        send(SourceListener.WORLD, 74, 0);
        // After two notices with time 0 and a move to world 74, one notice item remains.
        assertEquals(1, Screen.notices.items.size());
    }

    @Test
    public void g0ShortRegistryAndLayoutSlotRules() {
        ShortValue v = new ShortValue();
        v.value = 7;
        ShortRegistry.store(v);
        // wrap returns the stored object for 7, and for 8, which was never stored, an object that
        // carries 8.
        assertSame(v, ShortRegistry.wrap((short) 7));
        assertEquals(8, ShortRegistry.wrap((short) 8).value);
        ScoredLayout s = new ScoredLayout();
        s.score = 19;
        assertFalse(new LayoutSlot(1).hasMinimumScore(s));
        s.score = 20;
        // Slot 1 needs a score of at least 20, so 19 fails and 20 passes.
        assertTrue(new LayoutSlot(1).hasMinimumScore(s));
    }

    static boolean loopRuns() {
        // The loop counts as running while any thread's stack has a k.Poller frame.
        for (StackTraceElement[] t : Thread.getAllStackTraces().values())
            for (StackTraceElement e : t) if (e.getClassName().equals("k.Poller")) return true;
        return false;
    }

    @Test
    public void z9LoopEndsWhenTheConnectionCloses() throws Exception {
        assertTrue(loopRuns());
        sock.close();
        // After the socket closes, the test polls up to 300 times, 100 ms apart, for 30 s in all,
        // waiting for the loop to end.
        for (int i = 0; i < 300 && loopRuns(); i++) Thread.sleep(100);
        assertEquals(ConnectionState.CLOSED, Connection.state);
        assertFalse(loopRuns());
    }
}
