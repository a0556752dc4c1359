package app.model;

import java.util.Vector;

/** The hand as the server last sent it. */
public final class Hand {
    private static Hand current = new Hand();

    public int count;
    public int phase;
    public int position;
    public int total;
    public int capacity;
    public Seat table = new Seat();
    public Vector cards = new Vector();

    public static Hand getCurrentHand() {
        return current;
    }

    static void setCurrentHand(Hand hand) {
        current = hand;
    }

    /** Uses the item of this number. */
    public final void update(int item) {
        Session.current().send(Session.USE, new int[] { item });
    }
}
