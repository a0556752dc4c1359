/*
 * Bare mutable holder of an integer id and a name.
 */
package k;

public final class Item
{
    public int id;
    public String name;
}
