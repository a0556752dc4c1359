/*
 * Mutable pair of an integer id and its text.
 */
package j;

public final class Label {
    public int id;
    public String text;
}
