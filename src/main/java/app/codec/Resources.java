package app.codec;

import java.util.Hashtable;

public final class Resources {
    // The image cache, keyed by tile index as text.
    public static Hashtable loader;

    static {
        Static.regClass(113);
        cinitclone();
    }

    public static void cinitclone() {
        loader = new Hashtable();
    }

    public static void clears() {
        loader = null;
    }
}
