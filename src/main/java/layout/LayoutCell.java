package layout;

/** A part of LayoutRow; they only hold it. */
public final class LayoutCell {
}
