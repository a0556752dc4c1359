/*
 * Keeps one shared CodecImpl, created when the class loads, and routes packet encoding and id
 * lookups through it.
 */
package codec;

public final class CodecState {
    static {
        Static.regClass(69);
        cinitclone();
    }

    private static CodecImpl instance;

    public static void encode(final Packet packet) {
        instance.encode(Short.valueOf(packet.value), packet);
    }

    public static Packet of(final short id) {
        return (Packet) instance.lookup(Short.valueOf(id));
    }

    public static void cinitclone() {
        instance = new CodecImpl();
    }

    /**
     * Afterwards encode and of throw NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        instance = null;
    }
}
