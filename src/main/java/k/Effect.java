package k;

/** An effect on the player: its template, and its duration and start in seconds. */
public final class Effect {
    public Item template;
    public int duration;
    public int startTime;
}
