package codec;

/**
 * A group of codec entries. The current group is the one being built: its count is the index it
 * takes in CodecTable when the next group starts.
 */
public final class CodecGroup {
    private static CodecGroup current;

    public int count;

    static {
        Static.regClass(72);
        cinitclone();
    }

    public static CodecGroup current() {
        return current;
    }

    /** The current group goes into the table under its count; the next one starts; entries are relinked. */
    public static void next() {
        CodecTable.groups.put(new Integer(current.count), current);
        CodecGroup g = new CodecGroup();
        g.count = current.count + 1;
        current = g;
        CodecEntry.relink();
    }

    public static void cinitclone() {
        current = new CodecGroup();
    }

    public static void clears() {
        current = null;
    }
}
