/*
 * Holds one shared WorkRegistry reference in a static field, which clears() sets back to null.
 */
package worker;

public final class WorkRegistry {
    static WorkRegistry instance;

    static {
        Static.regClass(62);
        cinitclone();
    }

    public static void cinitclone() {}

    // Resets the static state.
    public static void clears() {
        instance = null;
    }
}
