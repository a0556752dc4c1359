/*
 * Plain mutable holder of five int fields, each starting at zero.
 */
package app.ui;

public final class Slot {
    public int first, second, third, fourth, fifth;
}
