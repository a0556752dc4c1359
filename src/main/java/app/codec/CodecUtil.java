/*
 * Two shared instances split packed strings; neither keeps any state, so both give the same pieces
 * for the same input.
 */
package app.codec;

public final class CodecUtil {
    public static final CodecUtil nameDecoder = new CodecUtil();
    public static final CodecUtil aliasDecoder = new CodecUtil();

    // Splits a packed string at each character sep; it decodes nothing.
    public final String[] decode(String text, int sep) {
        // There is one piece more than there are separators. "a,,b" split on ',' gives {"a", "",
        // "b"}, text without sep gives the whole text, and "" gives {""}.
        int count = 1;
        for (int i = text.indexOf(sep); i >= 0; i = text.indexOf(sep, i + 1)) {
            count++;
        }
        String[] parts = new String[count];
        int start = 0;
        for (int n = 0; n < count - 1; n++) {
            int end = text.indexOf(sep, start);
            parts[n] = text.substring(start, end);
            start = end + 1;
        }
        parts[count - 1] = text.substring(start);
        return parts;
    }
}
