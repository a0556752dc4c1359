/*
 * Groups two Holder references; the constructor replaces both default instances with the ones
 * passed in.
 */
package app.ui;

public final class Pair {
    public Holder firstHolder = new Holder();
    public Holder secondHolder = new Holder();

    public Pair(Holder first, Holder second) {
        this.firstHolder = first;
        this.secondHolder = second;
    }
}
