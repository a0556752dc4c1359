/*
 * Plain data holder pairing a title and count with tile entries.
 */
package ui;

public final class TileCatalog {
    public String title;
    public int count;
    public TileEntry[] entries;
}
