/*
 * Plain mutable holder of an index, two byte flags and a name, with no behaviour of its own.
 */
package app.layout2;

public final class LayoutEntry {
    public int index;
    public byte flagA;
    public byte flagB;
    public String name;
}
