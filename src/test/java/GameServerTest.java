/*
 * Runs GameServer.main on a free port with a temporary script and acts as its client. The test
 * expects each script message to arrive as a command byte, a two-byte length and its typed values
 * in order. It also expects a bad line to be skipped with a printed note, a wait line to delay the
 * next message, and a frame sent back by the client to be printed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class GameServerTest {

    @Test
    public void sendsTheScriptWaitsSkipsBadLinesAndPrintsWhatItGets() throws Exception {
        File script = File.createTempFile("script", ".txt");
        FileWriter w = new FileWriter(script);
        // The script holds two messages; between them are a bad line, a wait with a non-numeric
        // value, a blank line and a 300 ms wait.
        w.write("20 byte:1 short:74 utf:hi\nnot a line\nwait x\n\nwait 300\n-123 int:500 bool:true long:7\n");
        w.close();
        // Port 0 gets a free port; it is closed at once so the server can bind it.
        ServerSocket free = new ServerSocket(0);
        final String port = String.valueOf(free.getLocalPort());
        free.close();
        PrintStream old = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        final String path = script.getPath();
        Thread server = new Thread(new Runnable() {
            public void run() {
                try {
                    GameServer.main(new String[] { port, path });
                } catch (Exception e) {
                }
            }
        });
        server.setDaemon(true);
        server.start();
        Socket client = null;
        // The server thread may not listen yet, so the connect is retried up to 100 times, 50 ms
        // apart.
        for (int i = 0; client == null && i < 100; i++) {
            try {
                client = new Socket("127.0.0.1", Integer.parseInt(port));
            } catch (Exception e) {
                Thread.sleep(50);
            }
        }
        DataInputStream in = new DataInputStream(client.getInputStream());
        assertEquals(20, in.readByte());
        // The length is 7: byte 1, short 2, and UTF "hi" as a two-byte length plus two bytes, 4.
        assertEquals(7, in.readUnsignedShort());
        assertEquals(1, in.readByte());
        assertEquals(74, in.readShort());
        assertEquals("hi", in.readUTF());
        long sent = System.currentTimeMillis();
        assertEquals(-123, in.readByte());
        // The 300 ms wait delays the second message; checking for 250 leaves slack for timing.
        assertTrue(System.currentTimeMillis() - sent >= 250);
        // The length is 13: int 4, boolean 1, long 8.
        assertEquals(13, in.readUnsignedShort());
        assertEquals(500, in.readInt());
        assertTrue(in.readBoolean());
        assertEquals(7, in.readLong());
        DataOutputStream out = new DataOutputStream(client.getOutputStream());
        out.writeByte(5);
        out.writeShort(2);
        out.writeShort(-1);
        out.flush();
        client.close();
        // Gives the server time to print the frame before standard output is restored.
        Thread.sleep(300);
        System.setOut(old);
        String text = printed.toString();
        assertTrue(text, text.contains("script line 2 skipped"));
        assertTrue(text, text.contains("script line 3 skipped"));
        assertTrue(text, text.contains("got 5 [2] -1 -1"));
    }
}
