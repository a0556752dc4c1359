/*
 * A plain record of a slot: whether it is active, an amount and an id.
 */
package app.codec;

public final class Slot {
    public boolean active;
    public int amount;
    public int id;
}
