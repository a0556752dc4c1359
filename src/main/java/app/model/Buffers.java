/*
 * Plain holder of two short arrays and three byte arrays, all public.
 */
package app.model;

public final class Buffers {

    public short[] shortsA;
    public short[] shortsB;
    public byte[] bytesA;
    public byte[] bytesB;
    public byte[] bytesC;
}
