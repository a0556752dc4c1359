/*
 * Thirteen public int fields, plus a static enabled switch that is on by default.
 */
package app;

public final class Settings
{
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public int seventh;
    public int eighth;
    public int ninth;
    public int tenth;
    public int eleventh;
    public int twelfth;
    public int thirteenth;

    /** Whether the autos may send their requests. */
    public static boolean enabled = true;

    /**
     * Returns the static field, so a change to enabled shows on the next call.
     */
    public static boolean isEnabled() {
        return enabled;
    }
}
