package app.worker;

public final class Descriptor {
  public String[] names;
  public String[] aliases;
  public int kind;
  public short[] codes;
  public short weight;
  public String[] keys;

  public Descriptor(byte kindValue, String name, String alias, String[] keyArray, short[] codeArray, short weightValue) {
    this.kind = kindValue;
    this.names = Catalog.primary.lookupNames(name,155);
    this.aliases = Catalog.secondary.lookupAliases(alias,155);
    // Key and code arrays are kept by reference, so later changes by the caller show here.
    this.keys = keyArray;
    this.codes = codeArray;
    this.weight = weightValue;
  }
}
