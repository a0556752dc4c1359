/*
 * Pairs a start Item with an end Item, both set from constructor arguments.
 */
package app.layout2;

public final class Span {
    public Item startItem = new Item();
    public Item endItem = new Item();

    public Span(Item start, Item end) {
        startItem = start;
        endItem = end;
    }
}
