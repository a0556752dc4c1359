/*
 * Keeps registered codec entries in two static stores: a table keyed by each entry's id for direct
 * lookup, and a list scanned by name. Both stores are created when the class loads, and clears
 * sets them to null, so register and lookups throw until cinitclone runs again.
 */
package h;

import java.util.Enumeration;

public final class CodecRegistry {
    public static CodecTable table;
    private static CodecList entries;

    static {
        Static.regClass(48);
        cinitclone();
    }

    public static void register(final CodecEntry entry) {
        table.put(Short.valueOf(entry.id), entry);
        entries.addElement(entry);
    }

    // An entry of kind 2 matches any requested kind.
    public static CodecEntry find(final String name, final byte kind) {
        final Enumeration elements = entries.elements();
        CodecEntry entry;
        // Returns the first match the list's enumeration yields, or null once it runs out.
        do {
            if (!elements.hasMoreElements()) {
                return null;
            }
        } while (!(entry = (CodecEntry) elements.nextElement()).name.equals(name) || entry.kind != 2 && entry.kind != kind);
        return entry;
    }

    public static CodecEntry lookup(final short id) {
        return (CodecEntry) table.get(Short.valueOf(id));
    }

    public static short codeOf(final short id) {
        return lookup(id).code;
    }

    public static void cinitclone() {
        table = new CodecTable();
        entries = new CodecList();
    }

    public static void clears() {
        table = null;
        entries = null;
    }
}
