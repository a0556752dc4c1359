package k;

/** The player's quest: the step reached among its steps. */
public final class Quest {
    public int step;
    public int[] steps = new int[0];
}
