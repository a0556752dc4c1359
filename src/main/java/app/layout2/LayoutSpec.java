/*
 * Holds a layout element's settings in public, mutable fields filled by the constructor, plus two
 * checks that sort the level byte into fixed ranges.
 */
package app.layout2;

/**
 * Plain record of a layout element's settings.
 */
public final class LayoutSpec {
    public short code;
    public byte level;
    public byte kind;
    public String title;
    public String label;
    public byte mode;
    public short minimum;
    public short maximum;
    public boolean enabled;

    public LayoutSpec(short code, byte level, byte kind, String title, String label, byte mode,
                      short minimum, short maximum, boolean enabled) {
        this.code = code;
        this.level = level;
        this.kind = kind;
        this.title = title;
        this.label = label;
        this.mode = mode;
        this.minimum = minimum;
        this.maximum = maximum;
        this.enabled = enabled;
    }

    /**
     * True only for levels 0 to 15; level is a signed byte, so negative values fail.
     */
    public final boolean isLowRange() {
        return level >= 0 && level <= 15;
    }

    /**
     * Matches only levels 23, 24 and 25, so levels 16 to 22 fail both checks.
     */
    public final boolean isMidRange() {
        return level >= 23 && level <= 25;
    }
}
