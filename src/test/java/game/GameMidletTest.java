/*
 * Integration tests for GameMidlet in a headless MicroEmulator connected to a local server socket.
 * Tests send it frames, drive its commands and loops and read back its messages, while a tee on
 * System.out captures printed text. They run in name order over one connection. While strict is
 * set, next skips only PING and STATUS frames from the loops and fails on any other unexpected
 * frame; once strict is cleared it skips all others, giving up after 10 s.
 */
package game;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import javax.microedition.lcdui.*;
import org.junit.*;
import org.junit.runners.MethodSorters;

/** Starts GameMidlet in MicroEmulator (headless) against a server socket; z0 runs the loops' pass. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameMidletTest {
    static DataInputStream in;
    static DataOutputStream out;
    /**
     * Collects everything written to System.out so tests can search the printed text.
     */
    static ByteArrayOutputStream printed = new ByteArrayOutputStream();
    static GameMidlet m;
    /**
     * A later test clears this for the rest of the run, since its worker sends other frames.
     */
    static boolean strict = true;

    @BeforeClass
    public static void start() throws Exception {
        // Headless AWT is set before the emulator starts.
        System.setProperty("java.awt.headless", "true");
        ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        System.setProperty("game.server", "127.0.0.1:" + server.getLocalPort());
        // Replaces System.out with an autoflushing stream that also copies each byte into printed.
        System.setOut(new PrintStream(new TeeOut(System.out), true));
        org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "game.GameMidlet" });
        Socket s = server.accept();
        s.setSoTimeout(25000);
        in = new DataInputStream(s.getInputStream());
        out = new DataOutputStream(s.getOutputStream());
        m = GameMidlet.instance;
    }

    static class TeeOut extends FilterOutputStream {
        TeeOut(OutputStream o) { super(o); }
        /**
         * Only the single-byte write is overridden. FilterOutputStream's array writes call it byte
         * by byte, so all output reaches printed.
         */
        public void write(int b) throws IOException { super.write(b); printed.write(b); }
    }

    /**
     * Strings, booleans and shorts are written by type. Any other argument is cast to Integer and
     * written as four bytes.
     */
    static void send(int cmd, Object... v) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        for (Object o : v) {
            if (o instanceof String) d.writeUTF((String) o);
            else if (o instanceof Boolean) d.writeBoolean((Boolean) o);
            else if (o instanceof Short) d.writeShort((Short) o);
            else d.writeInt((Integer) o);
        }
        out.writeByte(cmd);
        out.writeShort(b.size());
        b.writeTo(out);
        Thread.sleep(150);
    }

    /** The next message of this command; others are skipped, or while strict only the loops'. */
    static DataInputStream next(int cmd) throws IOException {
        // The 10 s deadline is checked only between frames; a read that blocks is bounded by the
        // 25 s socket timeout instead.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end;) {
            int c = in.readByte();
            byte[] p = new byte[in.readUnsignedShort()];
            in.readFully(p);
            if (c == cmd) return new DataInputStream(new ByteArrayInputStream(p));
            if (strict && c != Session.PING && c != Session.STATUS) fail("got " + c);
        }
        throw new AssertionError("no " + cmd);
    }

    static void expect(int cmd, int... v) throws IOException {
        DataInputStream d = next(cmd);
        for (int x : v) assertEquals(x, d.readInt());
    }

    @Test
    public void a00OneLoopPingsAtTheStart() throws Exception {
        // After the first PING nothing more may arrive for 500 ms.
        next(Session.PING);
        Thread.sleep(500);
        assertEquals(0, in.available());
    }

    @Test
    public void a0FlipAsksTheCountAndFlipsOnlyOnMap72() throws Exception {
        send(Session.MAP, 3, 0);
        new RepeatingSleeper(2).run();
        // On map 3 the sleeper sets a notice beginning with the expected Vietnamese text.
        assertTrue(Screen.notice.startsWith("Vui l\u00f2ng v\u1ec1 tr\u01b0\u1eddng Okaza"));
        send(Session.MAP, 72, 0);
        // On map 72 the first auto command asks for a count. Entering 2 sends ACTION 30,0,0, then
        // three FLIP frames, and returns to the canvas.
        m.commandAction(m.autoCommands[0], GameMidlet.canvas);
        m.countBox.setString("2");
        m.commandAction(new Command("OK", Command.OK, 1), m.countBox);
        expect(Session.ACTION, 30, 0, 0);
        for (int i = 0; i < 3; i++) expect(Session.FLIP);
        assertSame(GameMidlet.canvas, Display.getDisplay(m).getCurrent());
    }

    /**
     * Sends a HAND frame: hp, mp, two 100s, state, index, short 2, two zeros, and a short card
     * count of length/3. Then come the first card's three ints, or zeros when none is given.
     */
    static void hand(int hp, int mp, int state, int index, int... card) throws Exception {
        send(Session.HAND, hp, mp, 100, 100, state, index, (short) 2, 0, 0, (short) (card.length / 3),
                card.length > 0 ? card[0] : 0, card.length > 0 ? card[1] : 0, card.length > 0 ? card[2] : 0);
    }

    @Test
    public void b0PigFightsOnMap74AtState20() throws Exception {
        PigGame p = new PigGame();
        // With hp and mp at 0 the game sends WASH 1.
        hand(0, 0, 20, 0);
        p.onPlay();
        expect(Session.WASH, 1);
        hand(74, 49, 20, 0);
        send(Session.MAP, 3, 0);
        // On map 3 it asks for map 74. On map 74 it targets 69, attacks 221 and uses items 17,
        // then 16.
        p.onPlay();
        expect(Session.CHANGE_MAP, 74, -2, -1, -1);
        send(Session.MAP, 74, 0);
        p.onPlay();
        expect(Session.SET_TARGET, 69, -1);
        expect(Session.ATTACK, 221);
        expect(Session.USE, 17);
        expect(Session.USE, 16);
        // The card's last value is the current second. Across the three plays that follow, the
        // expected frames are two target-and-attack pairs and then TASK 1, with no USE.
        hand(74, 50, 20, 0, 21, 10, (int) (System.currentTimeMillis() / 1000));
        p.onPlay();
        hand(75, 50, 20, 0);
        p.onPlay();
        hand(75, 50, 20, 1);
        p.onPlay();
        for (int i = 0; i < 2; i++) {
            expect(Session.SET_TARGET, 69, -1);
            expect(Session.ATTACK, 221);
        }
        expect(Session.TASK, 1);
    }

    @Test
    public void c0FightRestoresThroughFindMove() throws Exception {
        send(Session.PLAYER, 5, 6, false, false, true, true);
        send(Session.MEMBER, 9);
        PageLayout f = (PageLayout) (m.fight = new PageLayout());
        // Each update of the reset layout sends its next step: select type and target, then apply
        // 7,1 and move to 5,6 after a SELECTION reply, then wait.
        f.reset();
        send(Session.PLAYER, 9, 9, true, false, true, true);
        f.update();
        expect(Session.SELECT_TYPE, -1);
        expect(Session.SELECT_TARGET, -1, -1);
        send(Session.SELECTION, 7, 2, false);
        f.update();
        expect(Session.APPLY, 7, 1);
        expect(Session.MOVE, 5, 6);
        f.update();
        assertTrue(AutoTask.waiting);
        send(Session.PLAYER, 5, 6, false, false, true, true);
        // With auto disabled, a running layout stops on its next update.
        AutoTask.enabled = false;
        f.running = true;
        f.update();
        assertFalse(f.running);
        AutoTask.enabled = true;
    }

    @Test
    public void c1WorkerTravelsBackToTheTargetNearItsStart() throws Exception {
        send(Session.MAP, 1, 2);
        send(Session.PLAYER, 50, 50, false, false, false, true);
        send(Session.TARGET, 60, 50, 5, 5);
        send(Session.TARGET, 200, 50, 5, 5);
        TaskWorker w = new TaskWorker();
        strict = false;
        w.start();
        // It first asks for a target zone. After a map change to 1,3 it goes to map 1,2 at
        // (60,50), the target nearer its start at (50,50) than (200,50).
        expect(Session.TARGET_ZONE, -1);
        send(Session.MAP, 1, 3);
        expect(Session.GO_TO, 1, 2, 60, 50);
        send(Session.PLAYER, 60, 50, false, true, false, true);
        send(Session.MAP, 1, 2);
        // Arriving at that target on the start map must end the worker and the travel.
        Thread.sleep(300);
        assertFalse(w.running);
        assertFalse(Worker.isTravelling());
    }

    @Test
    public void d0ShotArcsHomesAndIsRemovedInTheBox() throws Exception {
        Scene.targets.removeAllElements();
        send(Session.TARGET, 120, 100, 12, 12);
        Image before = Image.createImage(100, 150), during = Image.createImage(100, 150);
        // Painting before and while the projectiles exist must give different pixels.
        GameMidlet.canvas.paint(before.getGraphics());
        send(Session.SHOT, 3, -6, 20, 100, 0, 120, 88, 0, 1);
        send(Session.WALKER, 1, -6, 0, 120, 3, 88, 20, 100, 0);
        // The SHOT and WALKER frames each add one projectile, and both must be removed within 2 s.
        assertEquals(2, Scene.projectiles.size());
        GameMidlet.canvas.paint(during.getGraphics());
        int[] a = new int[100 * 150], b = new int[100 * 150];
        before.getRGB(a, 0, 100, 0, 0, 100, 150);
        during.getRGB(b, 0, 100, 0, 0, 100, 150);
        assertFalse(java.util.Arrays.equals(a, b));
        Thread.sleep(2000);
        assertEquals(0, Scene.projectiles.size());
    }

    @Test
    public void e0SoftKeyShowsTheMenuAndAnAutoToggles() throws Exception {
        int full = GameMidlet.canvas.getHeight();
        // Key -6 makes the canvas shorter. The second auto command then starts the pig game, which
        // sends TASK, and choosing it again stops it.
        GameMidlet.canvas.keyPressed(-6);
        assertTrue(GameMidlet.canvas.getHeight() < full);
        m.commandAction(m.autoCommands[1], GameMidlet.canvas);
        next(Session.TASK);
        assertTrue(m.pig.running);
        m.commandAction(m.autoCommands[1], GameMidlet.canvas);
        assertFalse(m.pig.running);
    }

    @Test
    public void z0LoopsPassThenEndWhenStopped() throws Exception {
        // The preset request type 99 with data {4} must go out as a frame of command 99 whose
        // first byte is 4 once the loops run.
        Session.requestType = 99;
        Session.requestData = new byte[] { 4 };
        printed.reset();
        send(Session.PROFILE, (short) 1, "tester");
        send(Session.MESSAGE, "xin chao");
        Thread a = new Thread(new GameLoop(Session.current())), b = new Thread(new GameThread(Session.current()));
        a.start();
        b.start();
        next(Session.PING);
        Thread.sleep(200);
        GameLoop.clears();
        GameThread.clears();
        assertEquals(4, next(99).readByte());
        Thread.sleep(200);
        assertEquals("xin chao", GameMidlet.lastMessage);
        // The version line is printed early, while the user line is checked only after a 16 s
        // wait.
        assertTrue(printed.toString().contains("tracker: version 2.1.7"));
        Thread.sleep(16000);
        assertTrue(printed.toString().contains("tracker: user tester"));
        // The STOPPED state must end the first loop within 6 s and the second within one more
        // second.
        GameState.current = StateKind.STOPPED;
        a.join(6000);
        b.join(1000);
        assertFalse(a.isAlive() || b.isAlive());
    }
}
