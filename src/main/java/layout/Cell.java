package layout;

/** A part of Definition; they only hold it. */
public final class Cell {
}
