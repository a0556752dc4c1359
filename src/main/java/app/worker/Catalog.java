/*
 * Splits a string at every occurrence of a separator character and keeps empty pieces. Both shared
 * instances and both methods give the same result.
 */
package app.worker;

import java.util.Vector;

/** Splits a packed string at a separator character; it decodes nothing. */
public final class Catalog {
    public static final Catalog primary = new Catalog();
    public static final Catalog secondary = new Catalog();

    public final String[] lookupNames(String packed, int separator) {
        Vector parts = new Vector();
        int from = 0;
        for (int i; (i = packed.indexOf((char) separator, from)) >= 0; from = i + 1) {
            parts.addElement(packed.substring(from, i));
        }
        // The text after the last separator is always added, so "a,,b" gives three parts with an
        // empty middle, and an empty string gives one empty part.
        parts.addElement(packed.substring(from));
        String[] out = new String[parts.size()];
        parts.copyInto(out);
        return out;
    }

    public final String[] lookupAliases(String packed, int separator) {
        return lookupNames(packed, separator);
    }
}
