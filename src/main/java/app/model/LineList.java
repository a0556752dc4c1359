package app.model;

import java.util.Vector;

/** Lines of text, one String each. */
public final class LineList extends Vector {
}
