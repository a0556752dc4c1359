/*
 * Mutable pairing of an Item array with an int id; both start null or zero.
 */
package app.codec;

public final class Group {

    public Item[] items;
    public int id;
}
