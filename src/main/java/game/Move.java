package game;

/** Where a move goes. */
public final class Move {
    public int x;
    public int y;
}
