package app;

import java.util.Vector;

/** The targets the server sent, and the shots in flight. */
public final class Scene {
    public static final Vector targets = new Vector();
    public static final Vector shots = new Vector();
}
