/*
 * Holds one codec's descriptor in public mutable fields set by the constructor, plus two range
 * checks on the kind byte.
 */
package app.codec;

public final class CodecInfo {
    public short id;
  public byte kind;
  public byte level;
  public String name;
  public String mimeType;
  public byte flags;
    public short minBitrate;
    public short maxBitrate;
    public boolean enabled;
  
  public CodecInfo(short id, byte kind, byte level, String name, String mimeType, byte flags, short minBitrate, short maxBitrate, boolean enabled) {
    this.id = id;
    this.kind = kind;
    this.level = level;
    this.name = name;
    this.mimeType = mimeType;
    this.flags = flags;
    this.minBitrate = minBitrate;
    this.maxBitrate = maxBitrate;
    this.enabled = enabled;
  }
  
  /**
   * True only for kind 0 through 15 inclusive; 16 or any negative byte fails.
   */
  public final boolean isKindValid() {
    return this.kind >= 0 && this.kind <= 15;
  }
  
  /**
   * True only for kind 23, 24 or 25; kind 7 passes isKindValid but fails here.
   */
  public final boolean isKindSupported() {
    return this.kind >= 23 && this.kind <= 25;
  }
  
}
