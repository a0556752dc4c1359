package app.worker;

/** An effect on the player: its template, and how long it lasts from when (both in seconds). */
public final class Effect {
    public Note template = new Note();
    public int duration;
    public int startTime;
}
