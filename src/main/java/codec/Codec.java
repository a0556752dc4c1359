/*
 * Declares an empty public class with no fields or methods.
 */
package codec;

public class Codec
{
}
