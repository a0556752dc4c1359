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

      public LayoutData(byte kind, String packedNames, String packedLabels, String[] tags, short[] codes, short size){
            // A byte kind sign-extends when widened, so values above 127 become negative kinds.
            this.kind = kind;
            this.names = LayoutStrings.nameSplitter.split(packedNames, 155);
            this.labels = LayoutStrings.labelSplitter.split(packedLabels, 155);
            // Tag and code arrays are kept by reference, not copied.
            this.tags = tags;
            this.codes = codes;
            this.size = size;
      }
}
