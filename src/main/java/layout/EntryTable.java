/*
 * A Hashtable subclass that adds nothing to java.util.Hashtable.
 */
package layout;

import java.util.Hashtable;

public final class EntryTable extends Hashtable {
}
