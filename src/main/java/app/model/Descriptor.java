/*
 * Holds one mutable record: label and value strings are decoded into arrays at construction, while
 * the alias, code and mode arguments are stored as passed.
 */
package app.model;

public final class Descriptor {
    public int tag;
    public String[] labels;
    public String[] values;
    public String[] aliases;
    public short[] codes;
    public short mode;

    public Descriptor(final byte tag,
                      final String label, final String value,
                      final String[] aliases, final short[] codes, final short mode) {
        // The byte tag widens to int and keeps its sign.
        this.tag = tag;
        labels = Decoders.labelDecoder.decode(label, 155);
        values = Decoders.valueDecoder.decode(value, 155);
        this.aliases = aliases;
        this.codes = codes;
        this.mode = mode;
    }
}
