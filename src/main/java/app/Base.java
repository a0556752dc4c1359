package app;

/** Base of the package's cells. It keeps no statics and nothing to ready. */
public class Base {
    public static void cinitclone() {
    }

    protected final void setup() {
    }
}
