/*
 * Ties a slot index to a marker so slotLabel can read that entry's label.
 */
package app.worker;

public final class Lookup {
  public boolean enabled;
  public Table table;
  public Label label;
  public int slot;
  public Marker marker;

  public final int slotLabel() {
    return marker.entries[slot].label;
  }
}
