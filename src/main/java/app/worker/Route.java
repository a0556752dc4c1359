package app.worker;

/** The points the player walks, and the one it stands on. */
public final class Route {
    public int index;
    public Position[] points = new Position[0];
}
