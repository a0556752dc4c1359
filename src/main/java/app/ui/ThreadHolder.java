/*
 * Keeps one shared holder made at class load, and after clears, current is null.
 */
package app.ui;

public final class ThreadHolder {
    public static ThreadHolder current;
    public Thread thread;

    static {
        Static.regClass(115);
        cinitclone();
    }

    public static void cinitclone() {
        current = new ThreadHolder();
    }

    public static void clears() {
        current = null;
    }
}
