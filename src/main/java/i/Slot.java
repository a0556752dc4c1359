/*
 * An empty class with no fields or methods.
 */
package i;

public final class Slot {
}
