/*
 * Starts auto.Global headless against a local server socket and checks its automatic mode end to
 * end. After a map message it asks for map 70, then moves, chats and records the player's position
 * as the PK spot. Pausing and resuming the app update the pause flag, and choosing auto again
 * stops it.
 */
package auto;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import org.junit.*;

public class GlobalTest {
    static DataInputStream in;
    static DataOutputStream out;

    /**
     * Every frame here carries exactly two ints, so the length is fixed at 8.
     */
    static void send(int cmd, int a, int b) throws Exception {
        out.writeByte(cmd);
        out.writeShort(8);
        out.writeInt(a);
        out.writeInt(b);
        Thread.sleep(100);
    }

    /**
     * Skips frames of other commands until one matches. With the 10 s socket timeout, a missing
     * frame ends in an exception rather than a hang.
     */
    static DataInputStream next(int cmd) throws IOException {
        while (true) {
            int c = in.readByte();
            byte[] p = new byte[in.readUnsignedShort()];
            in.readFully(p);
            if (c == cmd) return new DataInputStream(new ByteArrayInputStream(p));
        }
    }

    @Test
    public void waitsAtThePkPlace() throws Exception {
        ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        System.setProperty("game.server", "127.0.0.1:" + server.getLocalPort());
        org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "auto.Global" });
        Socket s = server.accept();
        s.setSoTimeout(10000);
        in = new DataInputStream(s.getInputStream());
        out = new DataOutputStream(s.getOutputStream());
        Global m = Global.midlet;
        send(Event.MAP, 3, 1);
        m.commandAction(m.autoCommand, Global.screen);
        DataInputStream d = next(Session.CHANGE_MAP);
        assertEquals(70, d.readInt());
        assertEquals(0, d.readInt());
        send(Event.PLAYER, 5, 6);
        send(Event.MAP, 70, 0);
        d = next(Session.MOVE);
        assertEquals(1500, d.readInt());
        assertEquals(528, d.readInt());
        assertEquals("chao a. e dung day tu chieu", next(Session.CHAT).readUTF());

        // Setting pkX to -1 and waiting two ticks shows the auto loop copying the player's x and y
        // into pkX and pkY.
        Player.myPlayer().y = 8;
        Player.myPlayer().x = 7;
        Global.pkX = -1;
        Thread.sleep(AutoBase.TICK * 2);
        assertEquals(7, Global.pkX);
        assertEquals(8, Global.pkY);

        m.pauseApp();
        Thread.sleep(AutoBase.TICK * 2);
        assertTrue(AutoBase.paused);
        m.startApp();
        assertFalse(AutoBase.paused);
        // A second auto command after restarting leaves auto not running.
        m.commandAction(m.autoCommand, Global.screen);
        assertFalse(m.auto.running);
    }
}
