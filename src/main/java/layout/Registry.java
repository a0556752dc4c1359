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

  public static void store(NamedEntry state) {
    table.put(Short.valueOf(state.id), state);
    cache.addElement(state);
  }

  /**
   * Returns the first cached entry with this name whose flag is 2 or equals stateFlag, so flag 2
   * matches any request; null when none matches.
   */
  public static NamedEntry find(String name, byte stateFlag) {

    Enumeration enumeration = cache.elements();
    NamedEntry state;
    do {
      if (!enumeration.hasMoreElements()) return null;
    } while (!(state = (NamedEntry) enumeration.nextElement()).name.equals(name) ||
            (state.flag != 2 &&
                                              state.flag != stateFlag));
    return state;
  }

  public static NamedEntry find(short key) {
    return (NamedEntry) table.get(Short.valueOf(key));
  }

  public static short keyOf(short s) {
    return find(s).key;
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
