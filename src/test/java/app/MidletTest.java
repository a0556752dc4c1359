/*
 * Drives the packaged MIDlet end to end. All tests share one server socket whose address reaches
 * the client through the game.server property, and they read and write its frames (command byte,
 * two-byte length, payload) on the accepted connection. Names run in ascending order, so a0 sees
 * the first connection closed before b0's auto opens a new one. Later tests reuse that second
 * connection and the same display.
 */
package app;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import javax.microedition.lcdui.*;
import org.junit.*;
import org.junit.runners.MethodSorters;

/** Starts the program in MicroEmulator (headless) against a server socket; a0 runs first. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MidletTest {
    static ServerSocket server;
    static DataInputStream in;
    static DataOutputStream out;

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("java.awt.headless", "true");
        // Port 0 gets a free port; the socket listens on loopback only.
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        System.setProperty("game.server", "127.0.0.1:" + server.getLocalPort());
        org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "app.Midlet" });
        // Blocks until the client opens its first connection.
        accept();
    }

    static void accept() throws IOException {
        Socket s = server.accept();
        // The 25 s read timeout turns a silent client into a failed test instead of a hang.
        s.setSoTimeout(25000);
        in = new DataInputStream(s.getInputStream());
        out = new DataOutputStream(s.getOutputStream());
    }

    /**
     * Writes each value by its type: a String as UTF, a Boolean, a Byte, anything else as a
     * four-byte Integer. The frame goes out as command, payload length and payload, then 150 ms
     * lets the client apply it.
     */
    static void send(int cmd, Object... v) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        for (Object o : v) {
            if (o instanceof String) d.writeUTF((String) o);
            else if (o instanceof Boolean) d.writeBoolean((Boolean) o);
            else if (o instanceof Byte) d.writeByte((Byte) o);
            else d.writeInt((Integer) o);
        }
        out.writeByte(cmd);
        out.writeShort(b.size());
        b.writeTo(out);
        Thread.sleep(150);
    }

    /**
     * Drops frames of other commands and returns the payload of the first with cmd; it blocks
     * until one arrives or the read timeout fails the test.
     */
    static DataInputStream next(int cmd) throws IOException {
        while (true) {
            int c = in.readByte();
            byte[] p = new byte[in.readUnsignedShort()];
            in.readFully(p);
            if (c == cmd) return new DataInputStream(new ByteArrayInputStream(p));
        }
    }

    /**
     * Paints the main screen into an offscreen image of its size and returns one pixel's RGB, its
     * alpha byte masked off.
     */
    static int pixel(int x, int y) {
        Image img = Image.createImage(Midlet.mainScreen.getWidth(), Midlet.mainScreen.getHeight());
        Midlet.mainScreen.paint(img.getGraphics());
        int[] px = new int[1];
        img.getRGB(px, 0, 1, x, y, 1, 1);
        return px[0] & 0xFFFFFF;
    }

    @Test
    public void a0WatchdogClosesAConnectThatNeverHears() throws Exception {
        // The read returns -1 because the client closed the connection without sending anything.
        assertEquals(-1, in.read());
        Thread.sleep(100);
        assertTrue(Main.timedOut);
        assertFalse(Main.state.open);
        assertFalse(Main.state.busy);
    }

    @Test
    public void b0MissionRequestGoesOnceAtStage3ThenTheAutoStops() throws Exception {
        TaskContext.current.stage = 3;
        Midlet m = Midlet.instance;
        // At stage 3 the auto command opens a new connection, accepted here; next(-123) waits for
        // the request frame, whose first string is the MIDlet's title.
        m.commandAction(m.autoCommand, Midlet.mainScreen);
        accept();
        DataInputStream d = next(-123);
        assertEquals(m.title(), d.readUTF());
        assertEquals("SECRET_KEY", d.readUTF());
        assertEquals("", d.readUTF());
        assertFalse(Main.timedOut);
        // After more than five seconds the auto must have stopped and nothing more be waiting, so
        // the request went only once.
        Thread.sleep(5700);
        assertFalse(m.auto.running);
        assertEquals(0, in.available());
    }

    @Test
    public void b1AutoKeepsRunningFromStage17AndNeverSendsWhenDisabled() throws Exception {
        // Calls dispatch directly on a fresh context: stage 17 keeps the auto running and 16 stops
        // it. With Settings.enabled false, stage 3 also stops it, and no frame reaches the server.
        TaskContext c = new TaskContext();
        AutoMissionTask a = new AutoMissionTask("t");
        a.running = true;
        c.stage = 17;
        a.dispatch(c, (byte) 6, (byte) 0);
        assertTrue(a.running);
        c.stage = 16;
        a.dispatch(c, (byte) 6, (byte) 0);
        assertFalse(a.running);
        Settings.enabled = false;
        a = new AutoMissionTask("t");
        a.running = true;
        c.stage = 3;
        a.dispatch(c, (byte) 6, (byte) 0);
        assertFalse(a.running);
        // The setting is static, so it is restored for the tests that follow.
        Settings.enabled = true;
        Thread.sleep(200);
        assertEquals(0, in.available());
    }

    @Test
    public void c0TypedTextGoesToTheServerAndAnyCommandReturnsFullScreen() throws Exception {
        Midlet m = Midlet.instance;
        int full = Midlet.mainScreen.getHeight();
        // Key -6 leaves full-screen, so the canvas gets shorter while the command bar shows.
        Midlet.mainScreen.keyPressed(-6);
        assertTrue(Midlet.mainScreen.getHeight() < full);
        TextBox box = new TextBox("t", "hi", 50, 0);
        CommandHandler h = new CommandHandler(m, box);
        // OK must send the box text as a CHAT frame, set ready and bring back the main screen at
        // full height; Back must set ready but send nothing.
        h.commandAction(new Command(Labels.OK, Command.OK, 1), box);
        assertEquals("hi", next(Session.CHAT).readUTF());
        assertTrue(m.ready);
        assertSame(Midlet.mainScreen, Display.getDisplay(m).getCurrent());
        assertEquals(full, Midlet.mainScreen.getHeight());
        m.ready = false;
        h.commandAction(new Command("Back", Command.BACK, 1), box);
        assertTrue(m.ready);
        Thread.sleep(200);
        assertEquals(0, in.available());
    }

    @Test
    public void d0ShotArcsHomesOntoTheFirstTargetAndIsDrawn() throws Exception {
        send(Message.TARGET, 100, 80, 30, 30);
        send(Message.SHOT, 20, 100, 4, -6, 1);
        // Polls up to 60 times, 50 ms apart, for the shot list to empty after the shot reaches the
        // target.
        for (int i = 0; i < 60 && !Scene.shots.isEmpty(); i++) Thread.sleep(50);
        assertTrue(Scene.shots.isEmpty());
        // The list's lock is held while a node is added, painted at (7, 9) and at (70, 30), and
        // removed.
        synchronized (Scene.shots) {
            Scene.shots.addElement(new LayoutNode(7, 9, 0, 0, 0));
            assertEquals(0xFFFFFF, pixel(7, 9));
            assertEquals(0xFFFFFF, pixel(70, 30));
            Scene.shots.removeAllElements();
        }
    }

    @Test
    public void e0DrawTaskClearsThenDrawsItsSprite() throws Exception {
        // DRAW 3 at (40, 50) paints (45, 55) white; Task(0, 0, 0) must clear it to black, and
        // Task(5, 40, 50) must take at least 100 ms and leave it white again.
        send(Message.DRAW, 3, 40, 50);
        assertEquals(0xFFFFFF, pixel(45, 55));
        new Task(0, 0, 0).run();
        assertEquals(0, pixel(45, 55));
        long t = System.currentTimeMillis();
        new Task(5, 40, 50).run();
        assertTrue(System.currentTimeMillis() - t >= 100);
        assertEquals(0xFFFFFF, pixel(45, 55));
    }

    @Test
    public void f0GroupRecordsRelinkAndTheFirstOfAPriorityIsRemoved() throws Exception {
        // After three GROUP records the first task's flags must be 1181 and the second's 0.
        // GROUP_GONE 7 then clears a's registry and relinks c, and CURRENT_GROUP 0 links a and b
        // again.
        send(Message.GROUP, 7, (byte) 2, "a", false);
        send(Message.GROUP, 0, (byte) 9, "b", true);
        send(Message.GROUP, 7, (byte) 5, "c", false);
        Task a = (Task) TaskStore.tasks.elementAt(0), b = (Task) TaskStore.tasks.elementAt(1), c = (Task) TaskStore.tasks.elementAt(2);
        assertEquals(1181, a.flags);
        assertEquals(0, b.flags);
        assertSame(TaskStore.lookup(7), a.registry);
        assertSame(Registry.instance(), b.registry);
        send(Message.GROUP_GONE, 7);
        assertNull(a.registry);
        assertSame(TaskStore.lookup(7), c.registry);
        send(Message.CURRENT_GROUP, 7);
        assertNull(a.registry);
        send(Message.CURRENT_GROUP, 0);
        assertSame(TaskStore.lookup(7), a.registry);
        assertSame(TaskStore.lookup(0), b.registry);
    }

    @Test
    public void g0LookupCellAndInvertingStream() throws Exception {
        // Each table has a value only at index 1, the Source's index, so each expected pair shows
        // which tables its flags pick: 0 none, 1 and 3 the first pair, 2 the second, 4 the third.
        Tables.tableA1 = new int[] { 0, 11 };
        Tables.tableB1 = new int[] { 0, 12 };
        Tables.tableA2 = new int[] { 0, 21 };
        Tables.tableB2 = new int[] { 0, 22 };
        Tables.tableA3 = new int[] { 0, 31 };
        Tables.tableB3 = new int[] { 0, 32 };
        Tables.tableC = new int[] { 0, 5 };
        Source s = new Source();
        s.index = 1;
        int[][] want = { { 0, 0 }, { 11, 12 }, { 21, 22 }, { 11, 12 }, { 31, 32 } };
        for (s.flags = 0; s.flags < 5; s.flags++) {
            Lookup l = new Lookup(s);
            assertEquals(want[s.flags][0], l.first);
            assertEquals(want[s.flags][1], l.second);
            assertEquals(5, l.third);
        }
        Reading r = new Reading();
        r.level = 19;
        // Level 20 is the first at which Cell(0) reports ready; 19 is not.
        assertFalse(new Cell(0).isReady(r));
        r.level = 20;
        assertTrue(new Cell(0).isReady(r));
        // Each byte comes back with its bits flipped: 0 to 255, 0xFF to 0, 0x0F to 0xF0, then -1
        // at the end; an unconnected pipe also reads as -1.
        InputStream i = new InvertingInputStream(new ByteArrayInputStream(new byte[] { 0, (byte) 0xFF, 0x0F }));
        assertEquals(255, i.read());
        assertEquals(0, i.read());
        assertEquals(0xF0, i.read());
        assertEquals(-1, i.read());
        assertEquals(-1, new InvertingInputStream(new PipedInputStream()).read());
    }
}
