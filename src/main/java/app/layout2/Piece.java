package app.layout2;

/** Named by BlinkDrawer, which keeps it and reads nothing from it. */
public final class Piece {
}
