package app.codec;

public final class CodecHolder {
    static CodecHolder instance;

    static {
        // registers this class with the runtime so its statics can be reset via clears()
        Static.regClass(62);
        cinitclone();
    }

    public static void cinitclone() {}

    /**
     * Drops the shared instance, so later reads see null until reassigned.
     */
    public static void clears() {
        instance = null;
    }
}
