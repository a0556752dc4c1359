/*
 * Plain holder for two short arrays and three byte arrays.
 */
package app.layout;

public final class Buffers {
    public short[] primaryShorts;
    public short[] secondaryShorts;
    public byte[] primaryBytes;
    public byte[] secondaryBytes;
    public byte[] tertiaryBytes;
}
