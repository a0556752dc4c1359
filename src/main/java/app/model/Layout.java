/*
 * Plain mutable holder of five int fields, each starting at zero.
 */
package app.model;

public final class Layout {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
}
