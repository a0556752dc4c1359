/*
 * Holds the switch that AutoMission20S reads through isEnabled; clears() turns it off, while
 * cinitclone() changes nothing.
 */
package h;

public final class Config {
    public static boolean enabled;

    static {
        Static.regClass(122);
        cinitclone();
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void cinitclone() {}

    public static void clears() {
        enabled = false;
    }
}
