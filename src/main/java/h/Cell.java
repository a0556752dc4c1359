/*
 * An empty class with no fields or methods.
 */
package h;

public final class Cell {
}
