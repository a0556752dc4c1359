package app.layout2;

/** What an entry holds; entries made without one hold DEFAULT. */
public final class Node {
    public static final Node DEFAULT = new Node();
}
