package app.layout;

/** The rule LayoutParams looks up by row; it keeps it and reads nothing from it. */
public final class Anchor {
}
