/*
 * Integration tests for codec.AppContext started headless against a local server. The first test
 * waits for the program to drop its silent connection and reconnect. Later tests send frames built
 * with the program's own PacketCodec and check the tab of pages, entry-group links and table
 * validity. Tests run in name order, and accept replaces the shared streams whenever a new
 * connection is taken.
 */
package codec;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import javax.microedition.lcdui.*;
import org.junit.*;
import org.junit.runners.MethodSorters;

/** Starts the program headless against a server socket; a0 runs first. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppContextTest {
    /**
     * Kept for the whole class so a reconnecting program can be accepted again.
     */
    static ServerSocket server;
    static DataInputStream in;
    static DataOutputStream out;

    @BeforeClass
    public static void start() throws Exception {
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        System.setProperty("game.server", "127.0.0.1:" + server.getLocalPort());
        org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "codec.AppContext" });
        accept();
    }

    static void accept() throws IOException {
        Socket s = server.accept();
        // Reads block at most 25 s before throwing.
        s.setSoTimeout(25000);
        in = new DataInputStream(s.getInputStream());
        out = new DataOutputStream(s.getOutputStream());
    }

    /**
     * The payload comes from a PacketCodec's dataOut and buffer. The header written here is the
     * command byte and the buffer size as a short.
     */
    static void send(int cmd, Object... v) throws Exception {
        PacketCodec p = new PacketCodec((byte) cmd);
        DataOutputStream d = p.dataOut;
        for (Object o : v) {
            if (o instanceof String) d.writeUTF((String) o);
            else if (o instanceof Boolean) d.writeBoolean((Boolean) o);
            else if (o instanceof Short) d.writeShort((Short) o);
            else if (o instanceof Byte) d.writeByte((Byte) o);
            else d.writeInt((Integer) o);
        }
        out.writeByte(cmd);
        out.writeShort(p.buffer.size());
        p.buffer.writeTo(out);
        Thread.sleep(150);
    }

    @Test
    public void a0WatchdogReconnectsWhenTheServerNeverAnswers() throws Exception {
        // read returning -1 means the program closed the first connection when no reply came. The
        // test then accepts its new connection.
        assertEquals(-1, in.read());
        accept();
        assertTrue(ConnectionState.closed);
        // After reconnecting, PACKET with short 7 leaves sessions not ready, records PACKET as the
        // pipeline type and creates codec state for key 7.
        send(Event.PACKET, (short) 7);
        assertFalse(ConnectionState.sessions.ready);
        assertEquals(Event.PACKET, Pipeline.type);
        assertNotNull(CodecState.of((short) 7));
    }

    @Test
    public void b0TypedTextGoesToTheTabAndServer() throws Exception {
        AppContext m = AppContext.midlet;
        TextBox box = new TextBox("t", "hi", 50, 0);
        InputListener l = new InputListener(m, box);
        Tab tab = AppContext.canvas.getTab();
        int n = tab.pages.size();
        // Back sets ready but adds no page. OK then sends CHAT with the text, appends it as a page
        // and shows the canvas.
        l.commandAction(new Command("Back", Command.BACK, 1), box);
        assertTrue(m.ready);
        assertEquals(n, tab.pages.size());
        l.commandAction(new Command(Labels.OK, Command.OK, 1), box);
        assertEquals(ConnectionHandler.CHAT, in.readByte());
        // Skips the payload length before the UTF text.
        in.readShort();
        assertEquals("hi", in.readUTF());
        assertEquals("hi", tab.pages.lastElement());
        assertSame(AppContext.canvas, Display.getDisplay(m).getCurrent());
    }

    @Test
    public void b1TabWrapsTrimsAndFollowsTheEnd() throws Exception {
        Tab tab = AppContext.canvas.getTab();
        // Sixty pages leave the tab capped at 50.
        for (int i = 0; i < 60; i++) tab.openPage("line " + i);
        assertEquals(50, tab.pages.size());
        String wide = "", all = "";
        for (int i = 0; i < 80; i++) wide += "w";
        tab.openPage(wide);
        // Walks back from the last page, prepending pages until 80 characters are collected. Each
        // piece must fit 160 pixels in the default font, and together they must rebuild the 80-w
        // string.
        for (int i = 49; all.length() < 80; i--) {
            String page = (String) tab.pages.elementAt(i);
            assertTrue(Font.getDefaultFont().stringWidth(page) <= 160);
            all = page + all;
        }
        assertEquals(wide, all);
        // The last index follows the end to 49 but stays at 3 once moved away.
        assertEquals(49, Registry.lastIndex);
        Registry.lastIndex = 3;
        tab.openPage("x");
        assertEquals(3, Registry.lastIndex);
    }

    @Test
    public void c0EntriesFollowTheirGroups() throws Exception {
        // Entry 0 is linked to the current group on arrival and entry 1 is not. GROUP makes that
        // group the one for 0, UNLINK 0 clears the link, and relink restores it.
        send(Event.ENTRY, 0, (byte) 1, "a", true);
        send(Event.ENTRY, 1, (byte) 1, "b", true);
        CodecEntry a = (CodecEntry) CodecTable.entries.firstElement(), b = (CodecEntry) CodecTable.entries.lastElement();
        CodecGroup g = CodecGroup.current();
        assertSame(g, a.group);
        assertNull(b.group);
        send(Event.GROUP);
        assertSame(g, CodecTable.groupFor(0));
        send(Event.UNLINK, 0);
        assertNull(a.group);
        CodecEntry.relink();
        assertSame(g, a.group);
    }

    @Test
    public void c1TablesNeedTwentyItems() {
        CodecTables t = new CodecTables(1);
        Source s = new Source();
        // isValid stays false for sizes 0 to 19 and turns true at 20 items.
        while (s.size() < 20) {
            assertFalse(t.isValid(s));
            s.addElement("x");
        }
        assertTrue(t.isValid(s));
    }
}
