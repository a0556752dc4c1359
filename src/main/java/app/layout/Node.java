/*
 * Holds an index and an array of Child; both default to 0 and null.
 */
package app.layout;

public final class Node {
    public int index;
    public Child[] children;
}
