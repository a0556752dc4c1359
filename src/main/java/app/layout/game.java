package app.layout;

/** The current map id, under the name AutoLoop reads it by. */
public final class game {
    public static int mode;

    static {
        Static.regClass(101);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        mode = 0;
    }
}
