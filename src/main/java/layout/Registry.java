package layout;

import java.util.Enumeration;

final public class Registry {

  public static EntryTable table;
  private static EntryList cache;

  static {
    Static.regClass(48);
    cinitclone();
  }

  public static void store(Entry state) {
    table.put(Short.valueOf(state.id), state);
  }

  /**
   * Returns the first cached entry with this name whose flag is 2 or equals stateFlag, so flag 2
   * matches any request; null when none matches.
   */
  public static Entry find(String name, byte stateFlag) {

    Enumeration enumeration = cache.elements();
    Entry state;
    do {
      if (!enumeration.hasMoreElements()) return null;
    } while (!(state = (Entry) enumeration.nextElement()).name.equals(name) ||
            (state.flag != 2 &&
                                              state.flag != stateFlag));
    return state;
  }

  public static Entry find(short key) {
    return (Entry) table.get(Short.valueOf(key));
  }

  public static short keyOf(short s) {
    return find(s).key;
  }

  public static void cinitclone() {
    table = new EntryTable();
    cache = new EntryList();
  }

  /**
   * After this, store and find fail until cinitclone runs again.
   */
  public static void clears() {
    table = null;
    cache = null;
  }
}
