package k;

import java.util.Vector;

public final class Maintenance {
    /** Drops the player's effects whose time has run out. */
    public static void perform() {
        Vector effects = Player.getInstance().effects;
        int now = (int) (System.currentTimeMillis() / 1000);
        for (int i = effects.size() - 1; i >= 0; i--) {
            Effect e = (Effect) effects.elementAt(i);
            if (e.duration - (now - e.startTime) <= 0) effects.removeElementAt(i);
        }
    }
}
