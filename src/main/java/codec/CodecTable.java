package codec;

import java.util.Hashtable;
import java.util.Vector;

/** The codec entries the server gave, and the finished groups by index. */
public final class CodecTable {
    public static Vector entries;
    public static Hashtable groups;

    static {
        Static.regClass(73);
        cinitclone();
    }

    /** The group at the index, or null while there is none. */
    public static CodecGroup groupFor(int index) {
        return (CodecGroup) groups.get(new Integer(index));
    }

    public static void cinitclone() {
        entries = new Vector();
        groups = new Hashtable();
    }

    public static void clears() {
        entries = null;
        groups = null;
    }
}
