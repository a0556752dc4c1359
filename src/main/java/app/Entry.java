/*
 * Plain mutable record: text starting empty, a long stamp, and two boolean flags.
 */
package app;

public final class Entry {
    public String text = "";
    public long stamp;
    public boolean dirty;
    public boolean selected;

    Entry() {}
}
