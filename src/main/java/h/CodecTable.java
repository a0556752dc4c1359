/*
 * A Hashtable subtype that adds nothing to Hashtable.
 */
package h;

import java.util.Hashtable;

public final class CodecTable extends Hashtable {
}
