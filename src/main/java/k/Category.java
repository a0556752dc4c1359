/*
 * Holds a numbered, titled group of items as plain public fields.
 */
package k;

public final class Category {
    public int index ;
    public String title;
    public Item[] items;
}
