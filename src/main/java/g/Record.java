/*
 * Plain mutable holder of two bytes, an int and a string; the empty constructor leaves them zero
 * or null.
 */
package g;

public final class Record {

    public byte first;
    public byte second;
    public int number;
    public String text;

    public Record() {
    }
}
