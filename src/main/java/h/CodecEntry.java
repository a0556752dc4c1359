package h;

public final class CodecEntry {
    public short id;
    public String name;
    // 2 matches any kind asked for.
    public byte kind;
    public short code;
}
