/*
 * Holds one shared Navigator, made at class load after registering id 108; getInstance returns
 * null after clears until cinitclone runs again.
 */
package app.layout;

/** Knows which page cache is open. */
public final class Navigator {
    static Navigator instance;
    /**
     * Starts null; nothing in this class sets it.
     */
    public PageCache opened;

    static {
        Static.regClass(108);
        cinitclone();
    }

    public static Navigator getInstance() {
        return instance;
    }

    public final PageCache getOpened() {
        return opened;
    }

    public static void cinitclone() {
        instance = new Navigator();
    }

    public static void clears() {
        instance = null;
    }
}
