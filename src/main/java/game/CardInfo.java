package game;

/** What kind a card is. */
public final class CardInfo {
    public int id;
}
