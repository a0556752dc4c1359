/*
 * Holds layout, text and timing values as public mutable fields with no logic or checks; numbers
 * start at zero and strings start empty rather than null.
 */
package app.layout;

public final class AppConfig {
    public int rowCount;
    public int columnCount;
    public int spacing;
    public String title = "";
    public short priority;
    public short flags;
    public String label = "";
    public long timeout;
    public long delay;
    public long interval;
    public long deadline;
    public String footer = "";
    public long offset;
    public long limit;
    public long duration;
    public long startTime;
    /**
     * Each Settings field gets its own new instance, so none is null until reassigned.
     */
    public Settings headerSettings = new Settings();
    public byte level;
    public byte mode;
    public Settings bodySettings = new Settings();
    public Settings footerSettings = new Settings();
    public Settings leftSettings = new Settings();
    public Settings rightSettings = new Settings();

    /**
     * Package-private, so only classes in app.layout can create an instance.
     */
    AppConfig() {
    }
}
