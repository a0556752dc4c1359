/*
 * Holds a name, an integer code and an EntryKind; the one-argument constructor defaults them to
 * DEFAULT and 20.
 */
package app.ui;

public final class NamedEntry {
   public int code;
   public String name;
   EntryKind kind;

   public NamedEntry(String name) {
      this.kind = EntryKind.DEFAULT;
      this.name = name;
      this.code = 20;
   }

   public NamedEntry(String name, EntryKind kind, int code) {
      this.kind = kind;
      this.name = name;
      this.code = code;
   }
}
