/*
 * Pairs a row index with its array of cells, both publicly mutable.
 */
package layout;

public final class LayoutRow
{
    public int index;
    public LayoutCell[] cells;
}
