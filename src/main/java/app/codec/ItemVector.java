/*
 * A Vector subclass that adds nothing and behaves exactly like Vector.
 */
package app.codec;

import java.util.Vector;

public final class ItemVector extends Vector {
}
