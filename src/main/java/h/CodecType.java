/*
 * Offers one shared instance, DEFAULT, of a type with no members.
 */
package h;

public final class CodecType {
    public static final CodecType DEFAULT = new CodecType();
}
