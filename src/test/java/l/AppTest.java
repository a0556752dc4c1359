/*
 * End-to-end tests that run l.App headless against a loopback socket. Typed text is sent as a CHAT
 * frame, and the auto command hands in a quest when a PLAYER frame reports level 6.
 */
package l;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import javax.microedition.lcdui.*;
import org.junit.*;

public class AppTest {
    static DataInputStream in;
    static DataOutputStream out;

    @BeforeClass
    public static void start() throws Exception {
        ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        System.setProperty("game.server", "127.0.0.1:" + server.getLocalPort());
        org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "l.App" });
        Socket s = server.accept();
        s.setSoTimeout(10000);
        in = new DataInputStream(s.getInputStream());
        out = new DataOutputStream(s.getOutputStream());
    }

    /**
     * A PLAYER frame carries one int, so its length is 4. The pause lets the program handle the
     * frame.
     */
    static void level(int level) throws Exception {
        out.writeByte(Event.PLAYER);
        out.writeShort(4);
        out.writeInt(level);
        Thread.sleep(100);
    }

    @Test
    public void typedTextGoesToTheServer() throws Exception {
        App m = App.midlet;
        TextBox box = new TextBox("t", "hi", 50, 0);
        TextBoxListener l = new TextBoxListener(m, box);
        l.commandAction(new Command("Back", Command.BACK, 1), box);
        // Back sets inputDone, and the next frame read is still the CHAT frame sent by OK.
        assertTrue(m.inputDone);
        l.commandAction(new Command(Labels.OK, Command.OK, 1), box);
        assertEquals(Session.CHAT, in.readByte());
        in.readShort();
        assertEquals("hi", in.readUTF());
        assertSame(App.screen, Display.getDisplay(m).getCurrent());
    }

    @Test
    public void questIsHandedInAfterALevelUp() throws Exception {
        App m = App.midlet;
        level(5);
        m.commandAction(m.autoCommand, App.screen);
        Thread.sleep(100);
        // At level 5 the auto command sends nothing.
        assertEquals(0, in.available());
        level(6);
        assertEquals(Session.HAND_IN, in.readByte());
        assertEquals(0, in.readShort());
        Thread.sleep(100);
        // Level 6 sends HAND_IN with an empty payload, and after that the auto stops.
        assertFalse(m.auto.running);
    }
}
