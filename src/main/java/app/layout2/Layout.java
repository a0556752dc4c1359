package app.layout2;

import java.util.Enumeration;

public final class Layout {
    public static Pool pool;
    private static Table table;
    static AppScreen panel;

    static {
        Static.regClass(48);
        // Creates pool and table, so lookups work as soon as the class loads.
        cinitclone();
    }

    public static void insert(Item pItem) {
        pool.put(pItem.address, pItem);
        table.put(pItem.address, pItem);
    }

    public static Item find(String pName, byte pType) {
        Enumeration itms = table.elements();
        while (itms.hasMoreElements()) {
            Item itm = (Item)itms.nextElement();
            if (itm.name.equals(pName) && (itm.kind == 2
                    || itm.kind == pType)) {
                return itm;
            }
        }
        return null;
    }

    // The panel that AutoFlipTask refreshes on each flip.
    public static AppScreen getPanel() {
        return panel;
    }

    public static Item find(short pKey) {
        return (Item)pool.get(pKey);
    }

    /**
     * Expects an item already inserted under this address.
     */
    public static short keyOf(short pAdr) {
        return find(pAdr).key;
    }

    public static void cinitclone() {
        pool = new Pool();
        table = new Table();
        panel = new AppScreen();
    }

    /**
     * After this, every insert or lookup throws until cinitclone runs again.
     */
    public static void clears() {
        pool = null;
        table = null;
        panel = null;
    }

}
