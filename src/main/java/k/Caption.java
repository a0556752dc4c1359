/*
 * Mutable holder of an integer id with title and description text.
 */
package k;

public final class Caption
{
    public int    id;
    public String title;
    public String description;
}
