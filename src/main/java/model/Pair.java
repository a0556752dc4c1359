/*
 * Bundles two Item values; the constructor replaces both default instances with its arguments.
 */
package model;

public final class Pair {
    public Item first = new Item();
    public Item second = new Item();

    public Pair(final Item first, final Item second) {
        this.first = first;
        this.second = second;
    }
}
