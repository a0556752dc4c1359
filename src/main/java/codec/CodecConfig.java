/*
 * Holds codes, texts, sizes, times, flags and items in public mutable fields. Strings start empty,
 * numbers start at zero, and each item field gets its own new CodecItem.
 */
package codec;

public final class CodecConfig {

    public int codeA;
    public int codeB;
    public int codeC;

    public String textA = "";
    public short sizeA;
    public short sizeB;
    public String textB = "";

    public long timeA;
    public long timeB;
    public long timeC;
    public long timeD;

    public String textC = "";
    public long timeE;
    public long timeF;
    public long timeG;
    public long timeH;

    public CodecItem itemA = new CodecItem();
    public byte flagA;
    public byte flagB;
    public CodecItem itemB = new CodecItem();
    public CodecItem itemC = new CodecItem();
    public CodecItem itemD = new CodecItem();
    public CodecItem itemE = new CodecItem();

    /**
     * Package-private, so only code in the codec package can create an instance.
     */
    CodecConfig() {}

}
