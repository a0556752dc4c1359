/*
 * Keeps a loading flag and a count of release calls; loading registers id 110, and clears() resets
 * both.
 */
package app.codec;

public final class Loader {
    public static boolean loading;
    public static int releases;

    static {
        Static.regClass(110);
        cinitclone();
    }

    public static void release() {
        releases++;
    }

    public static void cinitclone() {}

    public static void clears() {
        loading = false;
        releases = 0;
    }
}
