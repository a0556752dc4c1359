/*
 * count() returns the static available value; loading registers id 115, and clears() sets it to 0.
 */
package app.codec;

public final class SourceProvider {
    // Sources left to poll.
    public static int available;

    static {
        Static.regClass(115);
        cinitclone();
    }

    public static int count() {
        return available;
    }

    public static void cinitclone() {}

    public static void clears() {
        available = 0;
    }
}
