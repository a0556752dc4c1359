/*
 * Mutable holder for an id, label, position, count and string table.
 */
package model;

public final class Record {
    public int id;
    public String label;
    public int x;
    public int y;
    public int count;
    public String[][] table;
}
