/*
 * Holds a public CodecConfig array, null until something assigns it.
 */
package app.codec;

public final class CodecTable {
    public CodecConfig[] items;
}
