/*
 * Mutable record of a span's offset and length, plus kind, two strings, flags and an extra int.
 */
package app.codec;

public final class Descriptor {

    public int offset;
    public int length;
    public int kind;
    public String name;
    public String label;
    public int flags;
    public int extra;

    /**
     * The byte kind widens to int and keeps its sign, so negative bytes stay negative.
     */
    public Descriptor(byte kind, int offset, int length, String name, String label, int flags, int extra) {
        this.offset = offset;
        this.length = length;
        this.kind = kind;
        this.name = name;
        this.label = label;
        this.flags = flags;
        this.extra = extra;
    }
}
