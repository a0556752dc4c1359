/*
 * Holds a named slot with a kind and size; the name-only constructor defaults to Kind.DEFAULT and
 * 20.
 */
package app.model;

public final class Slot {

  public String name;
  Kind kind;
  public int size;

  public Slot(String name) {
    this.kind = Kind.DEFAULT;
    this.name = name;
    this.size = 20;
  }

  public Slot(String name, Kind kind, int size) {
    this.kind = kind;
    this.name = name;
    this.size = size;
  }
}
