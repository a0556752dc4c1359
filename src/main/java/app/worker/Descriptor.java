/*
 * Holds descriptor data in separate field groups, one per constructor: catalog-resolved names and
 * aliases with keys and codes, a name with sort and size, or a code with level, range and flags.
 * Fields a constructor does not set keep Java defaults.
 */
package app.worker;

public final class Descriptor {
  public String[] names;
  public String[] aliases;
  public int kind;
  public short[] codes;
  public short weight;
  public String[] keys;

  /**
   * The byte kindValue widens into the int kind; names and aliases come from catalog lookups, not
   * the raw arguments.
   */
  public Descriptor(byte kindValue, String name, String alias, String[] keyArray, short[] codeArray, short weightValue) {
    this.kind = kindValue;
    this.names = Catalog.primary.lookupNames(name,155);
    this.aliases = Catalog.secondary.lookupAliases(alias,155);
    this.keys = keyArray;
    this.codes = codeArray;
    this.weight = weightValue;
  }

    public String name;
    Kind sort;
    public int size;

    /**
     * Short form: sort falls back to Kind.DEFAULT and size to 20.
     */
    public Descriptor(String name) {
        sort = Kind.DEFAULT;
        this.name = name;
        size = 20;
    }

    /**
     * Here kind fills the package-private sort field, not the int kind field.
     */
    public Descriptor(String name, Kind kind, int size) {
        this.sort = kind;
        this.name = name;
        this.size = size;
    }

    public short code;
    public byte level;
    public byte type;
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

    /**
     * Inclusive range on a signed byte, so negative levels are not low.
     */
    public final boolean isLowLevel() {
        return level >= 0 && level <= 15;
    }

    /**
     * Only 23, 24 and 25 count as high; 16 to 22 are neither low nor high.
     */
    public final boolean isHighLevel() {
        return level >= 23 && level <= 25;
    }
}
