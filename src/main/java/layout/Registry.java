package layout;

import java.util.Enumeration;

final public class Registry {

  public static EntryTable table;
  private static EntryList cache;
  /** The entries that Entry.relink and Entry.unlink walk. */
  public static EntryList entries;

  static {
    Static.regClass(48);
    cinitclone();
  }

  public static void store(NamedEntry entry) {
    table.put(Short.valueOf(entry.id), entry);
    cache.addElement(entry);
  }

  /**
   * Returns the first cached entry with this name whose flag is 2 or equals flag, so flag 2
   * matches any request; null when none matches.
   */
  public static NamedEntry find(String name, byte flag) {

    Enumeration enumeration = cache.elements();
    NamedEntry entry;
    do {
      if (!enumeration.hasMoreElements()) return null;
    } while (!(entry = (NamedEntry) enumeration.nextElement()).name.equals(name) ||
            (entry.flag != 2 && entry.flag != flag));
    return entry;
  }

  public static NamedEntry find(short key) {
    return (NamedEntry) table.get(Short.valueOf(key));
  }

  public static short keyOf(short id) {
    return find(id).key;
  }

  /** The layout registered under this key, or null. */
  public static Layout find(int key) {
    return LayoutRegistry.get((short) key);
  }

  public static void cinitclone() {
    table = new EntryTable();
    cache = new EntryList();
    entries = new EntryList();
  }

  /**
   * After this, store and find fail until cinitclone runs again.
   */
  public static void clears() {
    table = null;
    cache = null;
    entries = null;
  }
}
