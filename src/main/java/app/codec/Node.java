/*
 * An empty class, left non-final so it can be extended.
 */
package app.codec;

public class Node {
}
