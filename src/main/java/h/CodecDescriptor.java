/*
 * Holds a codec's name, type and level; the one-argument constructor supplies the DEFAULT type and
 * level 20.
 */
package h;

public final class CodecDescriptor {
    public String name;
    CodecType type;
    public int level;
    
    public CodecDescriptor(final String name) {
        this.type = CodecType.DEFAULT;
        this.name = name;
        this.level = 20;
    }
    
    public CodecDescriptor(final String name, final CodecType type, final int level) {
        this.type = type;
        this.name = name;
        this.level = level;
    }
}
