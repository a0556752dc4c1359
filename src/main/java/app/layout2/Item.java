/*
 * A record of four public fields with no behaviour, zero or null until set.
 */
package app.layout2;

public final class Item {
    public short address;
    public short key;
    public String name;
    public byte kind;
}
