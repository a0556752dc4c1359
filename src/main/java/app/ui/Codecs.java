/*
 * Two shared instances split packed text into fields at a separator character.
 */
package app.ui;

import java.util.Vector;

public final class Codecs {
    public static final Codecs title = new Codecs();
    public static final Codecs subtitle = new Codecs();

    // Splits a packed string at each character sep; it decodes nothing.
    public final String[] decode(String text, int sep) {
        Vector parts = new Vector();
        int start = 0;
        // Each separator ends a field, so "a,,b" split at ',' gives a, an empty field, then b;
        // text with no separator gives one field.
        for (int i; (i = text.indexOf(sep, start)) >= 0; start = i + 1) {
            parts.addElement(text.substring(start, i));
        }
        parts.addElement(text.substring(start));
        String[] out = new String[parts.size()];
        parts.copyInto(out);
        return out;
    }
}
