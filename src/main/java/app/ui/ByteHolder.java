/*
 * Holds one public byte array reference, null until a caller assigns it.
 */
package app.ui;

public final class ByteHolder {
    public byte[] data;

    public ByteHolder() {
    }
}
