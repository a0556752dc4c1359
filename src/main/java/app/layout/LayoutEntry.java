package app.layout;

/**
 * Entry within a group
 */
final public class LayoutEntry{
      public int kind;

      public EntryData data;


      public EntryHints hints;

      public LayoutGroup owner;

      public boolean flag;

      // hint value stored in the owner's slot for this entry's kind
      public final int index() {
            // This throws unless owner is set and kind lies within owner.data.
            return owner.data[kind].hints;
      }
}
