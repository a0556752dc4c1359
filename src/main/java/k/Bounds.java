/*
 * Mutable holder for four public integer edges, with no validation.
 */
package k;

public final class Bounds {
        public int
            left,
            top,
            right,
            bottom;
}
