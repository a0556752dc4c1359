/*
 * Holds Value objects in one static SyncTable keyed by each value's short key; the static
 * initializer builds the table and clears drops it.
 */
package app.ui;

// Static store of values by a short key
public final class ShortIndex {

  private static SyncTable store;

  public static void put(Value value) {
    store.put(Short.valueOf(value.key), value);
  }

  public static Value get(short key) {
    return (Value) store.get(Short.valueOf(key));
  }

  public static void cinitclone() {
    store = new SyncTable();
  }

  /**
   * After this, put and get throw NullPointerException until cinitclone builds a new table.
   */
  public static void clears() {
    store = null;
  }
  static {
    Static.regClass(69);
    cinitclone();
  }
}
