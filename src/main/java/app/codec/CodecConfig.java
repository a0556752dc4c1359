/*
 * Mutable public-field record carrying two byte codes, an int value and a label.
 */
package app.codec;

public final class CodecConfig {
    public byte code;
    public byte subCode;
    public int value;
    public String label;
}
