package app.model;

/** The seat the player is on (index), and a table's seats. */
public final class Seat {
    public static int index;

    public int playerCount;
    public int[] players = new int[0];
}
