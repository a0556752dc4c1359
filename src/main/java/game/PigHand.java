package game;

import java.util.Vector;

/** The hand as the server last sent it. */
public final class PigHand {
    private static PigHand current = new PigHand();

    public int hp;
    public int mp;
    public int maxHp;
    public int maxMp;
    public int state;
    public TaskHandler task = new TaskHandler();
    public Vector cards = new Vector();

    public static PigHand get() {
        return current;
    }

    static void set(PigHand hand) {
        current = hand;
    }

    /** Uses the item of this number. */
    public final void useItem(int item) {
        Session.current().send(Session.USE, new int[] { item });
    }
}
