/*
 * A Vector subclass that adds nothing to Vector.
 */
package app.ui;

import java.util.Vector;

public final class ItemList extends Vector {
}
