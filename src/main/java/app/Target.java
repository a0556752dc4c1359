package app;

/** A target: its centre and the half sizes of its box. */
public final class Target {
    public int x;
    public int y;
    public int halfWidth;
    public int halfHeight;
}
