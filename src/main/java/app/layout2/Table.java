/*
 * A Hashtable subclass with no added members, used as a named map type.
 */
package app.layout2;

import java.util.Hashtable;

public final class Table extends Hashtable {
}
