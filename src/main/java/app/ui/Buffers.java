/*
 * Plain holder of five public arrays, two short and three byte, with no logic.
 */
package app.ui;

public final class Buffers {
    public short[] shortsA;
    public short[] shortsB;
    public byte[] bytesA;
    public byte[] bytesB;
    public byte[] bytesC;
}
