package game;

/** A card in the hand: its kind, how long it lasts and when it was dealt, in seconds. */
public final class Card {
    public CardInfo info = new CardInfo();
    public int duration;
    public int startTime;
}
