/*
 * Cuts a string into the pieces between separators through a Vector, then copies them into an
 * array; empty pieces are kept.
 */
package app.layout;

import java.util.Vector;

/** Splits a packed string at a separator character; it decodes nothing. */
public final class LayoutStrings {
    public static final LayoutStrings nameSplitter = new LayoutStrings();
    public static final LayoutStrings labelSplitter = new LayoutStrings();

    public final String[] split(String packed, int separator) {
        Vector parts = new Vector();
        int from = 0;
        // Example: "a,,b" with ',' gives "a", "", "b"; a string with no separator gives a
        // one-element array holding the whole string.
        for (int i; (i = packed.indexOf((char) separator, from)) >= 0; from = i + 1) {
            parts.addElement(packed.substring(from, i));
        }
        // The piece after the last separator is always added, and is empty when the string ends
        // with one.
        parts.addElement(packed.substring(from));
        String[] out = new String[parts.size()];
        parts.copyInto(out);
        return out;
    }
}
