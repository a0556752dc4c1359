package codec;

public final class CodecPair {

    public CodecItem first = new CodecItem();
    public CodecItem second = new CodecItem();

    /**
     * The arguments replace the initial items as given, so a null argument leaves that side null.
     */
    public CodecPair(CodecItem left, CodecItem right) {
        this.first = left;
        this.second = right;
    }

}
