/*
 * Holds a single count field, zero until set.
 */
package app.layout2;

public final class PageInfo {
    public int count;
}
