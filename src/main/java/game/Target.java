package game;

/** A target on the map: its foot at (x, y), its box halfWidth and halfHeight from its centre. */
public final class Target {
    public int x;
    public int y;
    public int halfWidth;
    public int halfHeight;
}
