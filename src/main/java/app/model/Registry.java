package app.model;

import java.util.Enumeration;

public final class Registry {

  public static Table table;
  private static Index index;

  static {
    Static.regClass(48);
    Registry.cinitclone();
  }

  public static void register(Entry registrable) {
    table.put(registrable.id, registrable);
  }

  public static Entry find(String name, byte kind) {
    for (Enumeration e = index.elements(); e.hasMoreElements();) {
      Entry entry = (Entry) e.nextElement();
      // Returned on a name match, or when the kind is neither 2 nor the requested one
      if (entry.name.equals(name)
          || entry.kind != 2 && entry.kind != kind) return entry;
    }
    // Also reached on an empty index.
    return null;
  }

  public static Entry lookup(short id) {
    return (Entry) table.get(id);
  }

  /**
   * The id must be registered; a null lookup result throws here.
   */
  public static short lookupId(short id) {
    return lookup(id).value;
  }

  public static void cinitclone() {
    table = new Table();
    index = new Index();
  }

  /**
   * After this, register, find and lookup throw until cinitclone runs again.
   */
  public static void clears() {
    table = null;
    index = null;
  }
}
