/*
 * Groups mutable text, size, timing and level settings; only code in package app.ui can construct
 * it.
 */
package app.ui;

public final class Config {
    public String title = "";

    public short minWidth;
    public short minHeight;

    public String label = "";
    public String hint = "";

    public long startTime;
    public long endTime;

    public int level;

    public ConfigExtras helper = new ConfigExtras();

    Config() {}
}
