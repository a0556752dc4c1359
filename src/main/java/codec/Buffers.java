/*
 * Holds one public byte array, null until a caller assigns it.
 */
package codec;

public final class Buffers {

    public byte[] data;

    public Buffers() {
    }
}
