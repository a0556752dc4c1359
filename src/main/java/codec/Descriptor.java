/*
 * Plain mutable record of identifying, dimension, flag and table values.
 */
package codec;

public final class Descriptor
{
    public int code;
    public String name;
    public int width;
    public int height;
    public int flags;
    public String[][] table;
}
