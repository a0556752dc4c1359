package app.model;

import java.util.Vector;

/** Hands the rule has passed over without playing, in order. */
public final class History {
    public static Vector hands;

    static {
        Static.regClass(74);
        cinitclone();
    }

    public static void append() {
        hands.addElement(Hand.getCurrentHand());
    }

    public static void cinitclone() {
        hands = new Vector();
    }

    public static void clears() {
        hands = null;
    }
}
