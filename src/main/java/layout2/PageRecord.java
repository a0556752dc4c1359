/*
 * Holds one page's id, type, name and flag as fixed values, plus a public state byte that callers
 * can change.
 */
package layout2;

final public class PageRecord {

    final long id;
    private final byte type;
    private final String name;
    private final boolean flag;

    public byte state;

    public PageRecord(long id, byte type, String name, boolean isFlag) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.flag = isFlag;
        // State starts at -1 until a caller assigns it. It is the only field that is not final.
        this.state = -1;
    }

    public final byte getType() {
        return type;
    }

    public final boolean isFlag() {
        return flag;
    }

    public final String getName() {
        return name;
    }
}
