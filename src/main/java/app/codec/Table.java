/*
 * Mutable holder of two Entry arrays and an int size, all public fields.
 */
package app.codec;

public final class Table {

    public Entry[] first;
    public Entry[] second;
    public int size;
}
