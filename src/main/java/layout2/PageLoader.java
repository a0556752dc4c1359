package layout2;

import java.util.Vector;

/** The pages an IndexTask picks from, and the one it loaded last. */
public final class PageLoader {
    public static Vector pages = new Vector();
    public static Object current;

    /** Throws when index is not an index of pages. */
    static void loadPage(int index) {
        current = pages.elementAt(index);
    }
}
