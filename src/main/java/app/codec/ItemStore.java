/*
 * Keeps a list of items and the one last selected; loading registers id 109. clears() nulls both,
 * after which select throws.
 */
package app.codec;

import java.util.Vector;

public final class ItemStore {
    public static Vector items;
    public static Object selected;

    static {
        Static.regClass(109);
        cinitclone();
    }

    // An index outside the list throws.
    public static void select(int index) {
        selected = items.elementAt(index);
    }

    public static void cinitclone() {
        items = new Vector();
    }

    public static void clears() {
        items = null;
        selected = null;
    }
}
