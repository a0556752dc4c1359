package app.model;

/** A card in the hand: its kind, its time in seconds, and when (seconds) it was dealt. */
public final class Card {
    public Kind info = new Kind();
    public int rank;
    public int timestamp;
}
