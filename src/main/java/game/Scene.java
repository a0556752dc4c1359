package game;

import java.util.Vector;

/** The targets the server has sent, and the shots in flight (Task and Walker). */
public final class Scene {
    public static final Vector targets = new Vector();
    public static final Vector projectiles = new Vector();
}
