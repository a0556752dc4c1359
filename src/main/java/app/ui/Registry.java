/*
 * Keeps items both in a table keyed by id and in a list that find scans, and store fills both.
 * cinitclone makes both empty; after clears, store, find, get and resolve throw
 * NullPointerException until cinitclone runs again.
 */
package app.ui;

import java.util.Enumeration;

public class Registry {
   public static ItemTable table;
   private static ItemList items;

   static {
      Static.regClass(48);
      cinitclone();
   }

   public static void store(Item item) {
      table.put(Short.valueOf(item.id), item);
      items.addElement(item);
   }

   // First item with the given label whose type is 2 or the requested one.
   public static Item find(String name, byte type) {
      Enumeration elements = items.elements();
      Item item;
      do {
         if (!elements.hasMoreElements()) {
            return null;
         }
         item = (Item)elements.nextElement();
      } while (!item.label.equals(name) || item.type != 2 && item.type != type);

      return item;
   }

   public static Item get(short id) {
      return (Item)table.get(Short.valueOf(id));
   }

   public static short resolve(short id) {
      // Throws NullPointerException when get yields null for the id.
      return get(id).target;
   }

   public static void cinitclone() {
      table = new ItemTable();
      items = new ItemList();
   }

   public static void clears() {
      table = null;
      items = null;
   }
}
