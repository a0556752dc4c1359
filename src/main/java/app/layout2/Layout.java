/*
 * Keeps a static registry of items, each stored under its address in both a pool and a table, plus
 * one shared panel. Lookups by address go to the pool, and lookups by name scan the table. The
 * static block builds all three, and clears sets them to null until cinitclone runs again.
 */
package app.layout2;

import java.util.Enumeration;

public final class Layout {
    public static Pool pool;
    private static Table table;
    static AppScreen panel;

    static {
        Static.regClass(48);
        cinitclone();
    }

    public static void insert(Item pItem) {
        // Both stores get the same item, so a lookup by address and a lookup by name reach one
        // object.
        pool.put(pItem.address, pItem);
        table.put(pItem.address, pItem);
    }

    public static Item find(String pName, byte pType) {
        Enumeration items = table.elements();
        while (items.hasMoreElements()) {
            Item item = (Item)items.nextElement();
            // Kind 2 matches any requested type, so find("x", 5) returns the first item named x of
            // kind 2 or 5, in the table's enumeration order.
            if (item.name.equals(pName) && (item.kind == 2 || item.kind == pType)) {
                return item;
            }
        }
        return null;
    }

    // The panel that AutoFlipTask refreshes on each flip.
    public static AppScreen getPanel() {
        return panel;
    }

    public static Item find(short pAddress) {
        return (Item)pool.get(pAddress);
    }

    public static short keyOf(short pAddress) {
        return find(pAddress).key;
    }

    public static void cinitclone() {
        pool = new Pool();
        table = new Table();
        panel = new AppScreen();
    }

    public static void clears() {
        pool = null;
        table = null;
        panel = null;
    }

}
