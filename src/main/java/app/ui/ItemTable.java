/*
 * A Hashtable subclass that adds nothing to Hashtable.
 */
package app.ui;

import java.util.Hashtable;

public final class ItemTable extends Hashtable {
}
