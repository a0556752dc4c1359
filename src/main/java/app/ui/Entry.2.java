package app.ui;

public final class Entry {
   public int code;
   public String name;
   EntryKind kind;

   /**
    * Sets kind to DEFAULT and code to 20; the three-argument constructor sets both.
    */
   public Entry(String name) {
      this.kind = EntryKind.DEFAULT;
      this.name = name;
      this.code = 20;
   }

   public Entry(String name, EntryKind kind, int code) {
      this.kind = kind;
      this.name = name;
      this.code = code;
   }
}
