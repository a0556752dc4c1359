/*
 * Mutable record pairing a label with two short values; the constructor leaves ready false.
 */
package k;

public final class Descriptor {
    public boolean ready = false;
    public short code, level;
    public String label;

    public Descriptor(String label, short code, short level) {
        this.code = code;
        this.level = level;
        this.label = label;
    }
}
