/*
 * End-to-end tests that start j.Context in a headless MicroEmulator and act as its game server
 * over a loopback socket. The game.server property points the program at that socket. Each frame,
 * in either direction, is a command byte, a two-byte length and a payload, and send and expect
 * here handle int payloads only. All tests share the one connection, so each test must read every
 * frame it causes.
 */
package j;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import javax.microedition.lcdui.*;
import org.junit.*;

public class ContextTest {
    static DataInputStream in;
    static DataOutputStream out;

    @BeforeClass
    public static void start() throws Exception {
        ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        System.setProperty("game.server", "127.0.0.1:" + server.getLocalPort());
        org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "j.Context" });
        Socket s = server.accept();
        // The 10 s read timeout makes a missing reply fail the test instead of hanging it.
        s.setSoTimeout(10000);
        in = new DataInputStream(s.getInputStream());
        out = new DataOutputStream(s.getOutputStream());
    }

    static void send(int cmd, int... v) throws Exception {
        out.writeByte(cmd);
        out.writeShort(v.length * 4);
        for (int x : v) out.writeInt(x);
        // The pause gives the program time to handle the frame before the test checks the effect.
        Thread.sleep(150);
    }

    static void expect(int cmd, int... v) throws IOException {
        assertEquals(cmd, in.readByte());
        assertEquals(v.length * 4, in.readShort());
        for (int x : v) assertEquals(x, in.readInt());
    }

    @Test
    public void typedTextGoesToTheServer() throws Exception {
        Context m = Context.midlet;
        TextBox box = new TextBox("t", "hi", 50, 0);
        TextInputListener l = new TextInputListener(m, box);
        l.commandAction(new Command("Back", Command.BACK, 1), box);
        // Back returns the midlet to full screen, and the next frame read is still the CHAT frame
        // sent by OK.
        assertTrue(m.fullScreen);
        l.commandAction(new Command(Labels.OK, Command.OK, 1), box);
        assertEquals(Session.CHAT, in.readByte());
        in.readShort();
        assertEquals("hi", in.readUTF());
        assertSame(Context.screen, Display.getDisplay(m).getCurrent());
    }

    @Test
    public void autosRunFromTheirCommands() throws Exception {
        Context m = Context.midlet;
        send(Job.CONFIG, 5, 0, 0);
        m.commandAction(m.missionCommand, Context.screen);
        // With config 5, 0, 0, starting the mission asks to change to map 1, zone 9. Once config
        // reports 1, 9, two MISSION frames and a change to 72, 10 follow.
        expect(Session.CHANGE_MAP, 1, 9);
        send(Job.CONFIG, 5, 1, 9);
        expect(Session.MISSION, 0, 94, 40, 41, 42);
        expect(Session.MISSION, 1, 114, 49, 50, 51);
        expect(Session.CHANGE_MAP, 72, 10);
        m.commandAction(m.missionCommand, Context.screen);
        m.commandAction(m.taskCommand, Context.screen);
        Thread.sleep(1100);
        while (in.available() > 0) expect(Session.CHANGE_MAP, 72, 10);
        send(Job.CONFIG, 6, 1, 9);
        // A first value of 6 yields HAND_IN with an empty payload.
        expect(Session.HAND_IN);
    }

    @Test
    public void pumpWaitsUntilReadyAndKeepsOrder() throws Exception {
        Host.instance.ready = false;
        Thread.sleep(50);
        send(Job.CONFIG, 1, 2, 3);
        send(Job.CONFIG, 4, 5, 6);
        assertEquals(2, Host.pending(Host.instance).size());
        Host.instance.ready = true;
        Thread.sleep(100);
        // Both CONFIG frames queued while not ready are handled in order, so zone ends as 6, taken
        // from the second frame.
        assertEquals(6, Config.getInstance().zone);
    }

    @Test
    public void cellsAreDrawnFromTheCache() throws Exception {
        send(Job.CELL, 7, 2, 1);
        assertNotNull(Cache.IMAGES.get("7"));
        int[] px = new int[1];
        for (int hidden = 0; hidden < 2; hidden++) {
            Settings.hidden = hidden == 1;
            Image img = Image.createImage(100, 100);
            Context.screen.paint(img.getGraphics());
            img.getRGB(px, 0, 1, 60, 40, 1, 1);
            // The pixel at 60, 40 is white while cells are shown and black while they are hidden.
            // Alpha is masked off.
            assertEquals(hidden == 1 ? 0 : 0xFFFFFF, px[0] & 0xFFFFFF);
        }
    }
}
