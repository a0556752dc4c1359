/*
 * Groups two CodecItem references into one public, mutable pair.
 */
package codec;

public final class CodecPair {

    public CodecItem first = new CodecItem();
    public CodecItem second = new CodecItem();

    /**
     * Stores the given references as passed, replacing the default items.
     */
    public CodecPair(CodecItem first, CodecItem second) {
        this.first = first;
        this.second = second;
    }

}
