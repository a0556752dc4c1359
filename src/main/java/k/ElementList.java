package k;

import java.util.Vector;

/** The children an ItemArranger lays out. */
public final class ElementList extends Vector {
}
