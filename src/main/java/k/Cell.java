/*
 * Plain mutable record of a row, a column and a span value.
 */
package k;

public final class Cell
{
    public int row;
    public int column;
    public int span;
}
