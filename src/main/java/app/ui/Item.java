/*
 * A plain record of id, label, type and target, with no methods.
 */
package app.ui;

public final class Item {
    public short id;
    public String label;
    public byte type;
    public short target;
}
