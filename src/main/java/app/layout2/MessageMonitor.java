package app.layout2;

/** Keeps the tag and data of the last message received. */
public final class MessageMonitor {
    public static byte tag;
    public static byte[] data;

    static {
        Static.regClass(120);
        cinitclone();
    }

    public static void received(byte tag, byte[] data) {
        MessageMonitor.tag = tag;
        MessageMonitor.data = data;
    }

    public static void cinitclone() {}

    public static void clears() {
        tag = 0;
        data = null;
    }
}
