/*
 * A Vector subclass that adds nothing to java.util.Vector.
 */
package layout;

import java.util.Vector;

public final class EntryList extends Vector {
}
