/*
 * Groups public arrays; each stays null until other code assigns it.
 */
package codec;

public final class Tables {
    public short[] sboxA;
    public short[] sboxB;
    public byte[] keyBytes;
    public byte[] ivBytes;
    public byte[] data;
}
