/*
 * A codec subclass that stores a mode given at construction and accepts a source only when its
 * size is at least twenty.
 */
package codec;

public class CodecTables
extends BaseCodec
{
    private static int[] table3;
    private static int[] table6;

    public CodecTables(int value) {
        // Base initialization runs before the mode is stored.
        super.initialize();
        mode = value;
    }

    public boolean isValid(Source source) {
        // A size of exactly 20 passes the check.
        return source.size() >= 20;
    }

    private int mode;

    // Registers the class; the tables stay unset.
    static {
        Static.regClass(2);
        cinitclone();
    }

    private static int[] table1;
    private static int[] table2;
    private static int[] table4;
    private static int[] table5;
    private static int[] table7;
}
