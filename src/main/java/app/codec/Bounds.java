/*
 * Mutable holder of six public int fields; either constructor leaves third, fourth and sixth at
 * Java's default zero.
 */
package app.codec;

public final class Bounds {

    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;

    public Bounds() {
        this.first = 0;
        this.second = 0;
        this.fifth = 0;
    }

    public Bounds(int start, int end) {
        this.first = start;
        this.second = end;
    }
}
