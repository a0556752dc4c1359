/*
 * Public, mutable holder for a version number and two arrays of Item.
 */
package app.layout;

public final class Catalog {
    public int version;
    public Item[] items;
    public Item[] extras;
}
