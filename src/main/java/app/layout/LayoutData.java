package app.layout;

/**
 * Layout data holding name and label tables split from packed strings.
 */
final public class LayoutData {

      public int kind;
      public String[] names;
      public String[] labels;
      public String[] tags;
      public short[] codes;
      public short size;

      public LayoutData(byte id, String name, String label, String[] tag, short[] code, short size){
            // A byte id sign-extends when widened, so ids above 127 become negative kinds.
            this.kind = id;
            this.names = LayoutStrings.nameSplitter.split(name, 155);
            this.labels = LayoutStrings.labelSplitter.split(label, 155);
            // Tag and code arrays are kept by reference, not copied.
            this.tags = tag;
            this.codes = code;
            this.size = size;
      }
}
