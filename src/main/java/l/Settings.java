/*
 * Holds a title, two flags and a timeout as mutable fields.
 */
package l;

public final class Settings {
    public String title = "";
    public boolean visible, active;
    public long timeout;

    Settings() {
    }
}
