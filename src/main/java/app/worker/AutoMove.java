package app.worker;

public final class AutoMove {
    /** Walks to the route's next point, from its last point back to its first. */
    public static void step() {
        Route route = GameState.getInstance().route;
        if (route.points.length == 0) return;
        route.index = (route.index + 1) % route.points.length;
        Position p = route.points[route.index];
        Session.send(Session.MOVE, new int[] { p.x, p.y });
    }
}
