/*
 * Bundles public short and byte arrays; no code checks their sizes.
 */
package app;

public final class Buffers {
    public short[] offsets;
    public short[] lengths;
    public byte[] data, flags, attributes;
}
