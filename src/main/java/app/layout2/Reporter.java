/*
 * One shared Reporter is made at class load after registering id 114; report adds one to its
 * counter, and get returns null after clears.
 */
package app.layout2;

/** Counts the reports made. */
public final class Reporter {
    static Reporter instance;
    public int reports;

    static {
        Static.regClass(114);
        cinitclone();
    }

    public static Reporter get() {
        return instance;
    }

    public final void report() {
        reports++;
    }

    public static void cinitclone() {
        instance = new Reporter();
    }

    public static void clears() {
        instance = null;
    }
}
