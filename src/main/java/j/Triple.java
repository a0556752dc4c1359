/*
 * Mutable holder of three public integers with no behaviour attached.
 */
package j;

public final class Triple {
    public int first;
    public int second;
    public int third;
}
