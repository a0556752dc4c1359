/*
 * Holds a byte array in a public field, left null by the constructor.
 */
package app.layout2;

public final class Buffer {
    public byte[] data;

    public Buffer() {
    }
}
