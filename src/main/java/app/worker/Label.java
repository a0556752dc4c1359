/*
 * Holds one int, which reads zero until set, and Marker keeps an array of these.
 */
package app.worker;

public final class Label {
    public int label;
}
