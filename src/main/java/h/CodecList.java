/*
 * A Vector subtype that adds nothing to Vector.
 */
package h;

import java.util.Vector;

public final class CodecList extends Vector {
}
