/*
 * Builds a named entry whose tag is chosen from a small type code, and links it to a CodecGroup.
 * The first constructor picks the group from its index. If the index equals the current group's
 * count, the entry joins the current group; otherwise CodecTable.groupFor looks it up. The second
 * constructor records only position and length. The static relink and unlink methods walk
 * CodecTable.entries to refresh or clear those group links.
 */
package codec;

public final class CodecEntry {

    public short tag;

    public String name;

    public int length;

    public int position;

    public CodecGroup group;

    public int index;

    public boolean enabled;

    public CodecEntry(int index, byte type, String name, boolean enabled) {
        this.index = index;
        this.enabled = enabled;

        // tag code for the entry type
        switch (type) {
        case 0:
            tag = 647;
            break;
        case 1:
            tag = 1182;
            break;
        case 2:
            tag = 1181;
            break;
        case 3:
            tag = 643;
            break;
        case 4:
            tag = 645;
            break;
        case 5:
            tag = 676;
            break;
        case 6:
            tag = 1119;
            break;
        default:
            break;
        }
        this.name = name;

        // With a current count of 3, index 3 binds to CodecGroup.current() directly, while index 2
        // goes through groupFor.
        if (index == CodecGroup.current().count) {
            group = CodecGroup.current();
            return;
        }
        this.group = CodecTable.groupFor(index);
    }

    /**
     * Leaves index at 0, enabled false and group null, so only tag, name, position and length are
     * set.
     */
    public CodecEntry(byte type, int position, String name, int len) {
        // tag code for the entry type
        switch(type) {
        case 0:
            tag = 647;
            break;
        case 1:
            tag = 1182;
            break;
        case 2:
            tag = 1181;
            break;
        case 3:
            tag = 643;
            break;
        case 4:
            tag = 645;
            break;
        case 5:
            tag = 676;
            break;
        case 6:
            tag = 1119;
            break;
        default:
            break;
        }
        this.name = name;
        this.position = position;
        this.length = len;
    }

    //translates indexes
    public static void relink() {
        for (int i = 0; i < CodecTable.entries.size(); i++) {
            CodecEntry e = (CodecEntry) CodecTable.entries.elementAt(i);

            // An entry whose index equals the current count keeps whatever group it already holds.
            if (e.index != CodecGroup.current().count) {
                e.group = CodecTable.groupFor(e.index);
            }
        }
    }

    // clears the group of the first entry with the given index
    public static void unlink(int index) {
        for (int i = 0; i < CodecTable.entries.size(); i++) {
            CodecEntry e = (CodecEntry) CodecTable.entries.elementAt(i);
            // Only the first match is cleared; any later entry with the same index keeps its
            // group.
            if (e.index == index) {
                e.group = null;
                return;
            }
        }
    }
}
