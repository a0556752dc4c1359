/*
 * Holds one shared object, current, that clears() sets back to null; loading registers id 114.
 */
package app.codec;

public final class ActiveState {
    public static Object current;

    static {
        Static.regClass(114);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        current = null;
    }
}
