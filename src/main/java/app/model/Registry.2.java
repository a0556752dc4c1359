package app.model;

import java.util.Hashtable;

public final class Registry {

  public Registry() {
    table = new Hashtable();
  }

  public final Object lookup(Object obj) {
    return table.get(obj);
  }

  public final boolean equals(Object obj) {
    return table.equals(obj);
  }

  /**
   * Hashtable rejects null keys and values, so null arguments throw NullPointerException.
   */
  public final void store(Object obj, Object obj1) {
    table.put(obj, obj1);
  }

  public Hashtable table;
}
