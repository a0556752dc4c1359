/*
 * Keeps only the latest packet's type and data: each record overwrites both, and clears empties
 * them.
 */
package app.ui;

public final class PacketTrace {
    public static byte type;
    public static byte[] data;

    static {
        Static.regClass(109);
        cinitclone();
    }

    public static void record(byte type, byte[] data) {
        PacketTrace.type = type;
        PacketTrace.data = data;
    }

    public static void cinitclone() {}

    public static void clears() {
        type = 0;
        data = null;
    }
}
