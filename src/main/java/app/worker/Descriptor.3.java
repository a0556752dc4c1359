package app.worker;

public final class Descriptor {
    public short code;
    public byte level;
    public byte type;
    public String name;
    public String label;
    public byte priority;
    public short minValue;
    public short maxValue;
    public boolean enabled;

    public Descriptor(short code, byte level, byte type, String name, String label, byte priority, short minV, short maxV, boolean enabled) {
        this.code = code;
        this.level = level;
        this.type = type;
        this.name = name;
        this.label = label;
        this.priority = priority;
        this.minValue = minV;
        this.maxValue = maxV;
        this.enabled = enabled;
    }

    public final boolean isLowLevel() {
        // Inclusive range: level 15 is low, 16 is not.
        return level >= 0 && level <= 15;
    }

    /**
     * Inclusive 23 to 25, so levels 16 to 22 and negative bytes count as neither low nor high.
     */
    public final boolean isHighLevel() {
        return level >= 23 && level <= 25;
    }
}
