package game;

import java.util.Vector;

/** Records the ids that the package's classes register as they load. */
public final class Static {
    public static final Vector ids = new Vector();

    public static void regClass(int id) {
        ids.addElement(new Integer(id));
    }
}
