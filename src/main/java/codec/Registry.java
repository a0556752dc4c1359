package codec;

/** The tab view: whether it is shown, and the page of the active tab it shows last. */
public final class Registry {
    public static boolean registered;
    public static int lastIndex;

    static {
        Static.regClass(70);
        cinitclone();
    }

    public static Host getHost() {
        return Host.getActive();
    }

    public static void cinitclone() {
        lastIndex = -1;
    }

    public static void clears() {
        registered = false;
        lastIndex = -1;
    }
}
