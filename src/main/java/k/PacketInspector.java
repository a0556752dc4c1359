package k;

/** Keeps the last message received: its type and payload. */
public final class PacketInspector {
    public static byte type;
    public static byte[] data;

    public static void inspect(byte type, byte[] data) {
        PacketInspector.type = type;
        PacketInspector.data = data;
    }
}
