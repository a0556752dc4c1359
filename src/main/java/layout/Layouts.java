package layout;

import java.util.Vector;

/** The layouts a CleanupTask picks from; opening one makes it the current Layout. */
public final class Layouts {
    public static Vector list = new Vector();

    /** Throws when index is not an index of list. */
    static void open(int index) {
        Layout.current = (Layout) list.elementAt(index);
    }
}
