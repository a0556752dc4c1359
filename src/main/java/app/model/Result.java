package app.model;

/** A move a skill's hook found: where to go. */
public final class Result {
    public int x;
    public int y;
}
