/*
 * Public mutable holder for an int count and two Entry arrays.
 */
package app.ui;

public final class EntryGroup {
    public int count;
    public Entry[] first;
    public Entry[] second;
}
