package app.codec;

public final class CodecState {
    public static int flags;
    public static long ts;
    public static boolean active;

    static {
        // registers this class with the runtime so its statics can be reset via clears()
        Static.regClass(75);
        cinitclone();
    }

    public static void cinitclone() {}

    /**
     * Restores every static to its Java default, matching the state right after class load.
     */
    public static void clears() {
        flags = 0;
        ts = 0L;
        active = false;
    }
}
