package app.layout2;

/**
 *
 * entry in the list
 *
 */

public final class Entry {

    public String name;             // Entry name
    public int id;                  // Id of group

    public boolean active;          // Active status
    public Group group;             // Corresponding group
    public short code;              // Kind of group
    public int index;               // index in the list
    public int level;               // Entry level
    Node item;                      // What the entry holds
    public int kind;

    /**
     * Constructor
     *
     * @param groupId Id of group
     * @param kind    Type of group
     * @param territory Territory name
     * @param isActive  Active status
     */
    public Entry(int groupId, byte kind, String territory, boolean isActive) {
        id = groupId;
        active = isActive;
        // A kind outside 0 to 6 leaves code at 0.
        switch (kind) {
            case 0:
                code = 647;
                break;
            case 1:
                code = 1182;
                break;
            case 2:
                code = 1181;
                break;
            case 3:
                code = 643;
                break;
            case 4:
                code = 645;
                break;
            case 5:
                code = 676;
                break;
            case 6:
                code = 1119;
                break;
        }
        name = territory;

        // The current group is linked directly instead of looked up, so its entry refers to the
        // same object that Group.current() returns.
        if (groupId == Group.current().id) {
            group = Group.current();
        } else {
            group = GroupList.find(groupId);
        }
    }

    /**
     * Constructor
     *
     * @param kind  Group type
     * @param index Index in the list
     * @param name  Entry name
     * @param level Entry level
     */
    public Entry(byte kind, int index, String name, int level) {
        // This constructor sets no id, group or active flag, so they stay 0, null and false.
        switch (kind) {
            case 0:
                code = 647;
                break;
            case 1:
                code = 1182;
                break;
            case 2:
                code = 1181;
                break;
            case 3:
                code = 643;
                break;
            case 4:
                code = 645;
                break;
            case 5:
                code = 676;
                break;
            case 6:
                code = 1119;
                break;
        }
        this.name = name;
        this.index = index;
        this.level = level;
    }

    /**
     * Without an item, this uses Node.DEFAULT and kind 20.
     */
    public Entry(String pName) {
        item = Node.DEFAULT;
        name = pName;
        kind = 20;
    }

    public Entry(String pName, Node pItem, int pKind) {
        item = pItem;
        name = pName;
        kind = pKind;
    }

    /**
     * Relinks every entry, except those of the current group, to its group
     */
    public static void relinkAll() {
        Entry entry;
        for (int i = 0; i < GroupList.entries.size(); i++) {
            entry = ((Entry) GroupList.entries.elementAt(i));
            // Entries of the current group are skipped, so they keep the reference set when they
            // were built.
            if (entry.id != Group.current().id) {
                entry.group = GroupList.find(entry.id);
            }
        }
    }

    /**
     * Unlink group by id
     *
     * @param id Id of deleted group
     */
    public static void unlink(int id) {
        Entry entry;
        for (int i = 0; i < GroupList.entries.size(); i++) {
            entry = ((Entry) GroupList.entries.elementAt(i));
            if (entry.id == id) {
                entry.group = null;
                // Stops at the first match, so only the first entry with this id loses its group.
                return;
            }
        }
    }
}
