/*
 * submitFlip increments a static count that clears() resets to 0; loading passes 104 to
 * Static.regClass.
 */
package app.layout;

/** Counts the flips handed in. */
public final class GameService {
    public static int submitted;

    static {
        Static.regClass(104);
        cinitclone();
    }

    public static void submitFlip() {
        submitted++;
    }

    public static void cinitclone() {}

    public static void clears() {
        submitted = 0;
    }
}
