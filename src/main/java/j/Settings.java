/*
 * Holds per-instance flags, a timestamp and a label, plus one static flag shared by all instances.
 */
package j;

public final class Settings {
    /** Cells are not drawn while set. */
    public static boolean hidden;

    /**
     * Starts every field at false, zero or empty.
     */
    Settings() {
        this.enabled = false;
        this.visible = false;
        this.timestamp = 0L;
        this.label = "";
    }

    public boolean enabled;
    public boolean visible;
    public long timestamp;
    public String label;
}
