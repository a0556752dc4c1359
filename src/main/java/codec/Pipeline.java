package codec;

/** The message being read: its command and payload, as the read side of a PacketCodec hands them on. */
public final class Pipeline {
    public static byte type;
    public static byte[] data;

    static {
        Static.regClass(71);
        cinitclone();
    }

    public static void init(byte type, byte[] data) {
        Pipeline.type = type;
        Pipeline.data = data;
    }

    public static void cinitclone() {}

    public static void clears() {
        type = 0;
        data = null;
    }
}
