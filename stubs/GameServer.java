/*
 * Stand-in for the game server that Program talks to. The real server is not rebuilt: this one
 * listens on 127.0.0.1 at the given port, accepts clients, prints each message it gets (command
 * and payload bytes), and sends each client the messages of an optional script, one a line:
 * the command, then typed values (byte:20 short:74 int:500 long:1 bool:true utf:text), or
 * `wait MS`, which holds the lines after it for MS milliseconds.
 * Wire format both ways: command byte, two-byte length, payload.
 *
 *   java stubs/GameServer.java PORT [SCRIPT]
 */
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class GameServer {

    public static void main(String[] args) throws IOException {
        List<Object> script = new ArrayList<Object>();
        if (args.length > 1) {
            BufferedReader in = new BufferedReader(new FileReader(args[1]));
            String line;
            for (int n = 1; (line = in.readLine()) != null; n++) {
                if (line.trim().length() == 0) {
                    continue;
                }
                try {
                    String[] parts = line.trim().split("\\s+");
                    script.add(parts[0].equals("wait") ? pause(parts) : message(parts));
                } catch (RuntimeException e) {
                    System.out.println("script line " + n + " skipped: " + e.getMessage());
                }
            }
            in.close();
        }
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 5, InetAddress.getByName("127.0.0.1"));
        System.out.println("game server stand-in on 127.0.0.1:" + server.getLocalPort());
        while (true) {
            final Socket client = server.accept();
            new Thread(new Runnable() {
                public void run() {
                    serve(client, script);
                }
            }).start();
        }
    }

    /** Encodes one script line: command byte, two-byte length, then the typed values. */
    static byte[] message(String[] parts) {
        try {
            ByteArrayOutputStream payload = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(payload);
            for (int i = 1; i < parts.length; i++) {
                int colon = parts[i].indexOf(':');
                String type = colon < 0 ? parts[i] : parts[i].substring(0, colon);
                String value = parts[i].substring(colon + 1);
                if (type.equals("byte")) {
                    out.writeByte(Byte.parseByte(value));
                } else if (type.equals("short")) {
                    out.writeShort(Short.parseShort(value));
                } else if (type.equals("int")) {
                    out.writeInt(Integer.parseInt(value));
                } else if (type.equals("long")) {
                    out.writeLong(Long.parseLong(value));
                } else if (type.equals("bool")) {
                    out.writeBoolean(Boolean.parseBoolean(value));
                } else if (type.equals("utf")) {
                    out.writeUTF(value);
                } else {
                    throw new IllegalArgumentException("unknown value " + parts[i]);
                }
            }
            ByteArrayOutputStream whole = new ByteArrayOutputStream();
            DataOutputStream msg = new DataOutputStream(whole);
            msg.writeByte(Byte.parseByte(parts[0]));
            msg.writeShort(payload.size());
            payload.writeTo(msg);
            return whole.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A wait line: the milliseconds the lines after it are held. */
    static Long pause(String[] parts) {
        long ms = parts.length == 2 ? Long.parseLong(parts[1]) : -1;
        if (ms < 0) {
            throw new IllegalArgumentException("wait takes one number of milliseconds");
        }
        return ms;
    }

    /** Sends the script on a thread of its own, so that what the client sends is printed meanwhile. */
    static void serve(Socket client, final List<Object> script) {
        System.out.println("client " + client.getRemoteSocketAddress());
        try {
            final DataOutputStream out = new DataOutputStream(client.getOutputStream());
            new Thread(new Runnable() {
                public void run() {
                    try {
                        for (Object m : script) {
                            if (m instanceof Long) {
                                Thread.sleep((Long) m);
                            } else {
                                out.write((byte[]) m);
                                out.flush();
                            }
                        }
                    } catch (Exception e) {
                        // the client is gone
                    }
                }
            }).start();
            DataInputStream in = new DataInputStream(client.getInputStream());
            while (true) {
                byte command = in.readByte();
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                StringBuilder line = new StringBuilder("got " + command + " [" + payload.length + "]");
                for (byte b : payload) {
                    line.append(' ').append(b);
                }
                System.out.println(line);
            }
        } catch (IOException e) {
            System.out.println("client gone");
        }
    }
}
