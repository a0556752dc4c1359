/*
 * A Vector subclass with no added members, used as a named list type.
 */
package app.layout;

import java.util.Vector;

public final class ItemList extends Vector {
}
