package game;

/** Moves every shot one step. A shot whose step throws (no target left to home in on) is dropped. */
public final class Ticker {
    public static void tick() {
        synchronized (Scene.projectiles) {
            for (int i = Scene.projectiles.size() - 1; i >= 0; i--) {
                Object shot = Scene.projectiles.elementAt(i);
                try {
                    if (shot instanceof Task) ((Task) shot).run();
                    else ((Walker) shot).advance();
                } catch (RuntimeException e) {
                    Scene.projectiles.removeElement(shot);
                }
            }
        }
    }
}
