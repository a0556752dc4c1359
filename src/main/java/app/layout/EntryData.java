/*
 * A record with one public int, hints, which starts at 0.
 */
package app.layout;

public final class EntryData {
    public int hints;
}
