/*
 * Holds an array of LabelEntry records, null until something assigns it.
 */
package app.ui;

public final class LabelSet {
    public LabelEntry[] entries;
}
